/*
 * Adds nothing to InstanceProvider; ScopedProvider implements it.
 */
package provider;

import inject.InstanceProvider;

public interface Provider extends InstanceProvider {
}
