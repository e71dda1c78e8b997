/*
 * Declares a final, empty subclass of Resource that adds no members.
 */
package com.evsano.cartridge.administrationrestflows;

import com.ixnodor.transform.runtime.Resource;

public final class AdministrationRestFlowsresources extends Resource {
}
