/*
 * Runs a named persistence query and writes each result object through an output format as one
 * batch. execute reads the query name and output settings from the trigger properties, fills the
 * query parameters from properties of the same names, and passes the results to prepareReport.
 * Remote and naming failures are rethrown as TransformRuntimeException with codes SRT110 and
 * SRT111.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.handler.TriggerAdapter;

import java.rmi.RemoteException;
import java.util.Properties;

import javax.naming.NamingException;

public class QueryReportTrigger extends TriggerAdapter {

    public static final String QUERY_PROPERTY_NAME = "query";

    public Object execute(Properties props) throws TransformException {
        try {
            String outputFormatName = props.getProperty("output.format");
            String outputProtocolName = props.getProperty("output.protocol");
            String outputDeviceName = props.getProperty("output.device");
            String queryName = props.getProperty(QUERY_PROPERTY_NAME);
            BusinessTransaction bt = cxt.getBusinessTransaction();
            PersistenceManager pm = bt.getPersistenceManager();
            QueryDef queryDef = pm.getQuery(queryName);
            String[] params = queryDef.getParameters();
            Query query = new Query(queryDef.getName());
            // Each declared parameter takes the property of the same name as a String, or null
            // when the property is absent.
            for (int i = 0; i < params.length; i++) {
                Object value = props.getProperty(params[i]);
                query.addParameter(params[i], value);
            }
            
            NormalizedObjectCollection nobjs = pm.find(query);
            prepareReport(nobjs, outputFormatName, outputProtocolName, outputDeviceName);
        } catch (RemoteException e) {
            TransformRuntimeException te = TransformRuntimeException.createFormatted("SRT110", e.getMessage());
            te.setDetail(e);
            throw te;
        } catch (NamingException e) {
            TransformRuntimeException te = TransformRuntimeException.createFormatted("SRT111", e.getMessage());
            te.setDetail(e);
            throw te;
        }
        return null;
    }
    
    void prepareReport(NormalizedObjectCollection nobjs, String outputFormatName,
                       String outputProtocolName, String outputDeviceName)
            throws TransformException, NamingException, RemoteException {
        
        OutputFormat outputFormat = getOutputFormat(outputFormatName);
        
        // A fresh context with its own batch; input.source gets "Report" plus a random number to
        // tell report batches apart.
        TransformContextImpl tcxt = new TransformContextImpl();
        tcxt.createBatchContext();
        tcxt.setProperty("input.source", new StringBuffer("Report").append(Math.random()).toString());
        tcxt.setProperty("output.format", outputFormatName);
        tcxt.setProperty("output.protocol", outputProtocolName);
        tcxt.setProperty("output.device", outputDeviceName);
        outputFormat.writeBatchStart(tcxt);
        // writeBatchEnd sits in finally so the batch is closed even when writing an element
        // throws.
        try {
            for (int i = 0; i < nobjs.getElementCount(); i++) {
                NormalizedObject nobj = (NormalizedObject) nobjs.getElement(i);
                outputFormat.write(nobj, tcxt);
            }
        } finally {
            outputFormat.writeBatchEnd(tcxt);
        }
    }
    
}
