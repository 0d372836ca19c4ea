// Stand-in for Firebase Remote Config's ConfigFetchHandler as a parameter type.
package remoteconfig;

/** Type only; the code that takes it has no caller. */
public final class ConfigFetcher {
}
