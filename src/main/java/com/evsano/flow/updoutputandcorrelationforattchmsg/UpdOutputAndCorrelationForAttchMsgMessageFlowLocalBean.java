/*
 * Same setup as the MessageFlowBean class but on the MessageFlowLocalBean base: each instance
 * stores its own UpdOutputAndCorrelationForAttchMsg flow and transaction type 1.
 */
package com.evsano.flow.updoutputandcorrelationforattchmsg;

public class UpdOutputAndCorrelationForAttchMsgMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public UpdOutputAndCorrelationForAttchMsgMessageFlowLocalBean() {
		messageFlow = new UpdOutputAndCorrelationForAttchMsg();
		transactionType = 1;
	}

}
