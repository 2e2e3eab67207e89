// Stand-in for AnyThink's com.anythink.core.api.ATAdInfo: the app reads nothing from it.
package com.anythink.core.api;

public class ATAdInfo {
}
