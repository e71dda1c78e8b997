/*
 * Passes a new UpdOutputAndCorrelationForAttchMsg flow and 1, the value the bean classes store as
 * transactionType, to MessageFlowVolante.
 */
package com.evsano.flow.updoutputandcorrelationforattchmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdOutputAndCorrelationForAttchMsgVolante extends MessageFlowVolante {
    public UpdOutputAndCorrelationForAttchMsgVolante() {
        super(new UpdOutputAndCorrelationForAttchMsg(), 1);
    }
}
