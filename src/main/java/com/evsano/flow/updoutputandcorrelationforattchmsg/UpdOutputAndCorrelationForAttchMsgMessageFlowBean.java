/*
 * Bean whose constructor fills the inherited messageFlow and transactionType fields with a new
 * UpdOutputAndCorrelationForAttchMsg flow and the value 1.
 */
package com.evsano.flow.updoutputandcorrelationforattchmsg;

public class UpdOutputAndCorrelationForAttchMsgMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UpdOutputAndCorrelationForAttchMsgMessageFlowBean() {
		messageFlow = new UpdOutputAndCorrelationForAttchMsg();
		transactionType = 1;
	}

}
