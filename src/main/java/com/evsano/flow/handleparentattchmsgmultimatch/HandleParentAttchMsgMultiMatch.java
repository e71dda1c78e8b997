package com.evsano.flow.handleparentattchmsgmultimatch;

import com.evsano.flow.handlemultimatchforattchmsgs.HandleMultiMatchForAttchMsgs;

/**
 * Message flow that HandleWithParentAttchMsgColl runs when an attached message matches more than
 * one parent attached message: as HandleMultiMatchForAttchMsgs, naming the parents' AttchMsgIDs.
 */
public class HandleParentAttchMsgMultiMatch extends HandleMultiMatchForAttchMsgs {

	public HandleParentAttchMsgMultiMatch() {
		super("HandleParentAttchMsgMultiMatch", "parent attached messages", "AttchMsgID");
	}
}
