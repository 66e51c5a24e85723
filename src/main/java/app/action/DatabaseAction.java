/*
 * Callback contract: run receives a SqlConnection to perform database work.
 */
package app.action;

import ra.SqlConnection;

public interface DatabaseAction {

    public void run(SqlConnection sqlConnection);

}
