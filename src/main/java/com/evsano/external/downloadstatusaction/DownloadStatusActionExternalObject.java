package com.evsano.external.downloadstatusaction;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/*------------------------------------------
 *
 *  DownloadStatusActionExternalObject.java
 *  Transformation Binding Java Support
 *  
 *      Message Name: DownloadStatusAction
 *      Message Type: 
 *      Message Version: 
 *      Message Standard Name: 
 *      Message Standard Version: 
 *
 *------------------------------------------*/

/*
* Header + Data + Trailer
*/
public class DownloadStatusActionExternalObject extends ExternalObjectImpl {

/*
*Constructors
*/
        public DownloadStatusActionExternalObject()
        {
        // Uses the same message name as DownloadStatusActionExternalMessage. This form starts with
        // empty header, data and trailer.
        super("DownloadStatusAction", new DownloadStatusActionHeader(), new DownloadStatusActionRecordData(), new DownloadStatusActionTrailer());
        }
        public DownloadStatusActionExternalObject(DataObject header, DataObject data, DataObject trailer)
        {
        // The given header, data and trailer are stored as passed in.
        super("DownloadStatusAction", header, data, trailer);
        }   
}
