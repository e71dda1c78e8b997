package com.evsano.flow.mapinputstatementtopfd;

import com.evsano.flow.mapinputtopfd.MapInPutToPFD;

/**
 * Message flow that maps a parsed statement to its payment field data records (the statement entries), as
 * MapInPutToPFD does for a payment file: the mapping mappingMsgName (the statement format plus
 * "ToPaymentFieldData") over the parsed statement. DebulkStatementGeneric runs it.
 */
public class MapInPutStatementToPFD extends MapInPutToPFD {

	public MapInPutStatementToPFD() {
		super("MapInPutStatementToPFD");
	}
}
