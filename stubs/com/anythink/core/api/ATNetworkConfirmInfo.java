// Stand-in for AnyThink's com.anythink.core.api.ATNetworkConfirmInfo: only a parameter type of a listener the stand-ins never call.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
