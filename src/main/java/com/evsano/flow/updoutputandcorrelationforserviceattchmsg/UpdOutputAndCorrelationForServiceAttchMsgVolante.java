package com.evsano.flow.updoutputandcorrelationforserviceattchmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper; 1 joins the caller's transaction, as its siblings
 * UpdOutputAndCorrelationForAttchMsg and UpdOutputAndCorrelationForCustomerAttchMsg do, so the
 * output and correlation rows commit or roll back with the transmission that made them.
 */
public class UpdOutputAndCorrelationForServiceAttchMsgVolante extends MessageFlowVolante {
    public UpdOutputAndCorrelationForServiceAttchMsgVolante() {
        super(new UpdOutputAndCorrelationForServiceAttchMsg(), 1);
    }
}
