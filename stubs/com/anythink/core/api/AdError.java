// Stand-in for AnyThink's com.anythink.core.api.AdError: the app reads nothing from it; the stand-ins answer every load without fill with one.
package com.anythink.core.api;

public class AdError {
}
