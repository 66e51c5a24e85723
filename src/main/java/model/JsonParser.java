/*
 * Turns a JSON object, read within a given context, into ParsedSettings.
 */
package model;

import org.json.JSONException;
import org.json.JSONObject;

import json.JsonContext;

public interface JsonParser{

    ParsedSettings parse(JsonContext scope, JSONObject dictionary) throws JSONException;
}
