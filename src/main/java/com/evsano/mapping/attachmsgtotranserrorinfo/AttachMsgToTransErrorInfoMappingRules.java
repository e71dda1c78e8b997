/*
 * Fills one TransErrorInfo record from four named inputs: an IncidenceOut object, an
 * AttachedMessage object and two strings, taskId and instrID. The constructor registers these
 * inputs and a single TransErrorInfo output by position, and mapFields0 reads them back by the
 * same positions (0 IncidenceOut, 1 AttachedMessage, 2 taskId, 3 instrID). Destination slots 1 to
 * 15 are written in ascending order, each announced first through setCurrentDestinationField. Most
 * are copied only when both the source object and its field are non-null, so absent values leave
 * the slot untouched. Two slots take fixed values instead: the current UTC time and a false
 * handled flag.
 */
package com.evsano.mapping.attachmsgtotranserrorinfo;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.incidenceout.IncidenceOutNormalizedObject;
import com.evsano.internal.transerrorinfo.TransErrorInfoNormalizedObject;

public class AttachMsgToTransErrorInfoMappingRules extends NormalizedObjectMappingRules {

    /**
     * Array order matters here: positions in srcNames become the source indexes read in
     * mapFields0, so reordering names or types shifts every getField index below.
     */
    public AttachMsgToTransErrorInfoMappingRules (AbstractServiceElement serviceElement) {
        super(serviceElement);
        String[] srcNames = { "IncidenceOut", "AttachedMessage", "taskId", "instrID" };
        DesignerType[] srcTypes = { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE };
        prepareMultiSourceInputMetaInfo(srcNames, srcTypes);
        String[] destNames = { "TransErrorInfo" };
        DesignerType[] destTypes = { DesignerTypes.DATAOBJECT_TYPE };
        prepareMultiSourceOutputMetaInfo(destNames, destTypes);
    }

    /**
     * The destination is the multi-output holder, and its slot 0 holds the TransErrorInfo record;
     * it is created only when empty, so a record already present is updated in place rather than
     * replaced.
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
        DataObject source = (DataObject) objSrc;
        DataObject destination = (DataObject) objDest;
        if( destination.isNull(0)==true ) {
            destination.setField(0, new TransErrorInfoNormalizedObject() );
        }
        TransErrorInfoNormalizedObject transErrorInfo = (TransErrorInfoNormalizedObject) destination.getFieldCheckNull(0);
        setCurrentDestinationField(transErrorInfo,1);
        // instrID (source 3) goes to slot 1; a null input leaves the slot as it was.
        if( source.isNull(3) ? false : true) {
            transErrorInfo.setInstructionID( (String) source.getFieldCheckNull(3) );
        }
        setCurrentDestinationField(transErrorInfo,2);
        // AttachedMessage field 15 goes to slot 2; the object is checked before its field, so the
        // field is never read from an absent object.
        if( (source.isNull(1) ? false : true) && ((AttachedMessageNormalizedObject) source.getFieldCheckNull(1)).isNotNull(15) ) {
            transErrorInfo.setField(2, (String) ((AttachedMessageNormalizedObject) source.getFieldCheckNull(1)).getField(15) );
        }
        setCurrentDestinationField(transErrorInfo,3);
        // The taskId input (source 2) is what fills setTaskName at slot 3.
        if( source.isNull(2) ? false : true) {
            transErrorInfo.setTaskName( (String) source.getFieldCheckNull(2) );
        }
        setCurrentDestinationField(transErrorInfo,4);
        // Slots 4 to 7 take IncidenceOut fields 0 to 3 in order, so field 2 lands in slot 6; the
        // later incidence slots do not follow this offset.
        if( (source.isNull(0) ? false : true) && ((IncidenceOutNormalizedObject) source.getFieldCheckNull(0)).isNotNull(0) ) {
            transErrorInfo.setField(4, (String) ((IncidenceOutNormalizedObject) source.getFieldCheckNull(0)).getField(0) );
        }
        setCurrentDestinationField(transErrorInfo,5);
        if( (source.isNull(0) ? false : true) && ((IncidenceOutNormalizedObject) source.getFieldCheckNull(0)).isNotNull(1) ) {
            transErrorInfo.setField(5, (String) ((IncidenceOutNormalizedObject) source.getFieldCheckNull(0)).getField(1) );
        }
        setCurrentDestinationField(transErrorInfo,6);
        if( (source.isNull(0) ? false : true) && ((IncidenceOutNormalizedObject) source.getFieldCheckNull(0)).isNotNull(2) ) {
            transErrorInfo.setField(6, (String) ((IncidenceOutNormalizedObject) source.getFieldCheckNull(0)).getField(2) );
        }
        setCurrentDestinationField(transErrorInfo,7);
        if( (source.isNull(0) ? false : true) && ((IncidenceOutNormalizedObject) source.getFieldCheckNull(0)).isNotNull(3) ) {
            transErrorInfo.setField(7, (String) ((IncidenceOutNormalizedObject) source.getFieldCheckNull(0)).getField(3) );
        }
        setCurrentDestinationField(transErrorInfo,8);
        // Written unconditionally: each call stamps slot 8 with the current time converted to UTC,
        // so mapping the same inputs twice gives different timestamps.
        transErrorInfo.setIssueTimestamp( DateFunctions.toUTCTime( DateFunctions.now() ) );
        setCurrentDestinationField(transErrorInfo,9);
        // IncidenceOut fields 8, 9, 7, 10 and 4 fill slots 9 to 13 in that order, so field 7 goes
        // to slot 11 and field 4 to slot 13.
        if( (source.isNull(0) ? false : true) && ((IncidenceOutNormalizedObject) source.getFieldCheckNull(0)).isNotNull(8) ) {
            transErrorInfo.setField(9, (String) ((IncidenceOutNormalizedObject) source.getFieldCheckNull(0)).getField(8) );
        }
        setCurrentDestinationField(transErrorInfo,10);
        if( (source.isNull(0) ? false : true) && ((IncidenceOutNormalizedObject) source.getFieldCheckNull(0)).isNotNull(9) ) {
            transErrorInfo.setField(10, (String) ((IncidenceOutNormalizedObject) source.getFieldCheckNull(0)).getField(9) );
        }
        setCurrentDestinationField(transErrorInfo,11);
        if( (source.isNull(0) ? false : true) && ((IncidenceOutNormalizedObject) source.getFieldCheckNull(0)).isNotNull(7) ) {
            transErrorInfo.setField(11, (String) ((IncidenceOutNormalizedObject) source.getFieldCheckNull(0)).getField(7) );
        }
        setCurrentDestinationField(transErrorInfo,12);
        if( (source.isNull(0) ? false : true) && ((IncidenceOutNormalizedObject) source.getFieldCheckNull(0)).isNotNull(10) ) {
            transErrorInfo.setField(12, (String) ((IncidenceOutNormalizedObject) source.getFieldCheckNull(0)).getField(10) );
        }
        setCurrentDestinationField(transErrorInfo,13);
        if( (source.isNull(0) ? false : true) && ((IncidenceOutNormalizedObject) source.getFieldCheckNull(0)).isNotNull(4) ) {
            transErrorInfo.setField(13, (String) ((IncidenceOutNormalizedObject) source.getFieldCheckNull(0)).getField(4) );
        }
        setCurrentDestinationField(transErrorInfo,14);
        // Every mapped record gets slot 14 set to false, overwriting any earlier value in a reused
        // record.
        transErrorInfo.setIsHandled( (Boolean) false);
        setCurrentDestinationField(transErrorInfo,15);
        // AttachedMessage field 2 goes to the last slot, 15.
        if( (source.isNull(1) ? false : true) && ((AttachedMessageNormalizedObject) source.getFieldCheckNull(1)).isNotNull(2) ) {
            transErrorInfo.setField(15, (String) ((AttachedMessageNormalizedObject) source.getFieldCheckNull(1)).getField(2) );
        }
    }

}
