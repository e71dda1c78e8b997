/*
 * Static entry points that start flows by name through VolanteFlowWrapper.invokeFlowXML, passing
 * each method's arguments as one positional Object array and returning the String that call
 * produces.
 */
package com.evsano.cartridge.statementverification;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

import java.util.Date;

public class StatementVerificationFlows {
	/**
	 * Doubles are boxed with Wrapper.boxDouble before going into the array, and the order here
	 * (opening balance, its indicator, closing balance, its indicator, narrative) matches the
	 * positional order that StatementBalanceVerification's Object-array run0 reads.
	 */
	public static String invokeXMLStatementBalanceVerification(double CurrentStmtOpeneningBalance, String CurrentStmtOpeneningBalIndicator, double PreviousStmtClosingBalance, String PreviousStmtClosingBalIndicator, String Narrative) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("StatementBalanceVerification",new Object[] {Wrapper.boxDouble(CurrentStmtOpeneningBalance),CurrentStmtOpeneningBalIndicator,Wrapper.boxDouble(PreviousStmtClosingBalance),PreviousStmtClosingBalIndicator,Narrative});
	}
	public static String invokeXMLStatementNumberVerfication(double CurrentStmtNumber, double PreviousStmtNumber, String Narrative) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("StatementNumberVerfication",new Object[] {Wrapper.boxDouble(CurrentStmtNumber),Wrapper.boxDouble(PreviousStmtNumber),Narrative});
	}
	public static String invokeXMLStatementDateVerification(Date LastStmtDataClosingDate, Date CurrentStmtOpeningDate, String Narrative) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("StatementDateVerification",new Object[] {LastStmtDataClosingDate,CurrentStmtOpeningDate,Narrative});
	}
}
