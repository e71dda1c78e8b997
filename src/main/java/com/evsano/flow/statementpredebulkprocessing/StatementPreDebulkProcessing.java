package com.evsano.flow.statementpredebulkprocessing;

import com.evsano.flow.predebulkprocessing.PreDebulkProcessing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;
import java.util.Arrays;

/**
 * Message flow that prepares a received statement for debulking: the raw file of its instruction, the
 * instruction's party service association and its service details, as PreDebulkProcessing does for a
 * payment file, which also returns the file type; the statement has no file type, so its outputs
 * are the first three. StatementInitiateValidateAndDebulk runs it.
 */
public class StatementPreDebulkProcessing extends PreDebulkProcessing {

	public StatementPreDebulkProcessing() {
		super("StatementPreDebulkProcessing");
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		return Arrays.copyOf(super.run0(processArgs, cxt), 3);
	}
}
