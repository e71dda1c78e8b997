/*
 * Fills one SANCTIONGENERATIONDATA object from one PaymentControlData object, mixing copied fields
 * with fixed values. The constructor declares a single data-object input srcObj and a single
 * output destObj, and mapFields0 reads each as field 0 on its side. The destination object is
 * created only when slot 0 is empty, and its fourteen fields are then set in index order. Nine are
 * copied from numbered source fields when the source object exists and that field is not null;
 * five are always set to fixed text. No step removes the result, so the destination slot is never
 * left empty after a call.
 */
package com.evsano.mapping.pcdtosanctiongenmsg;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.sanctiongenerationdata.SANCTIONGENERATIONDATANormalizedObject;

import java.util.Date;

// ------ mappingrules

public class PcdToSanctionGenMsgMappingRules extends NormalizedObjectMappingRules {

    public PcdToSanctionGenMsgMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Unlike the collection mapping, both sides are declared as plain data objects, so field 0
        // holds a single object rather than a section of elements.
        prepareMultiSourceInputMetaInfo(new String[]{ "srcObj" }, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        prepareMultiSourceOutputMetaInfo(new String[]{ "destObj" }, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    } //PcdToSanctionGenMsgMappingRules

    /**
     * Casts both arguments to DataObject so that the source and destination payloads can be read
     * and written as field 0.
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
        DataObject nobjMultipleSource = (DataObject) objSrc;
        DataObject nobjMultipleDestination = (DataObject) objDest;
       
        
        {
            // An object already present in destination slot 0 is reused rather than replaced, so
            // any of its fields whose source value is null keep what they held before this call.
            // Only a null slot gets a fresh object.
            if( nobjMultipleDestination.isNull( 0)) {
                nobjMultipleDestination.setField( 0, new SANCTIONGENERATIONDATANormalizedObject());
            }
            // The slot cannot be null at this point, since the branch above fills it when empty.
            // Every later step writes to this cast object.
            SANCTIONGENERATIONDATANormalizedObject nobjMultipleDestination$destObj = 
                (SANCTIONGENERATIONDATANormalizedObject) nobjMultipleDestination.getFieldCheckNull( 0);

        // ********** SanctionGenerationDate
        setCurrentDestinationField(nobjMultipleDestination$destObj, 0);

        // isNull(0) comes first, so a missing source object ends the condition before
        // getFieldCheckNull and the cast run. A missing source or a null field 12 both skip the
        // copy and leave destination field 0 as it was.
        if( nobjMultipleSource.isNull( 0) || !( (PaymentControlDataNormalizedObject) 
                            nobjMultipleSource.getFieldCheckNull( 0)).isNotNull(12)) {
        } else {
            // Source field 12 is cast to Date and stored unchanged; any other type there ends in
            // ClassCastException. Each copied field below repeats the same source lookup and cast
            // instead of reading the source object once.
            nobjMultipleDestination$destObj.setField(0, 

                                         
                    (Date) ((PaymentControlDataNormalizedObject) 
                                         nobjMultipleSource
                                            .getFieldCheckNull( 0)).getField(12)

            
            );
        } //SanctionGenerationDate

        // ********** InstructionID
        setCurrentDestinationField(nobjMultipleDestination$destObj, 1);

        // The remaining copied fields follow the same rule with other source indexes and a String
        // cast. Those numbers are positions in the source object and must track its layout.
        if( nobjMultipleSource.isNull( 0) || !( (PaymentControlDataNormalizedObject) 
                            nobjMultipleSource.getFieldCheckNull( 0)).isNotNull(3)) {
        } else {
            nobjMultipleDestination$destObj.setField(1, 

                                         
                    (java.lang.String) ((PaymentControlDataNormalizedObject) 
                                         nobjMultipleSource
                                            .getFieldCheckNull( 0)).getField(3)

            
            );
        } //InstructionID

        // ********** PaymentID
        setCurrentDestinationField(nobjMultipleDestination$destObj, 2);

        if( nobjMultipleSource.isNull( 0) || !( (PaymentControlDataNormalizedObject) 
                            nobjMultipleSource.getFieldCheckNull( 0)).isNotNull(7)) {
        } else {
            nobjMultipleDestination$destObj.setField(2, 

                                         
                    (java.lang.String) ((PaymentControlDataNormalizedObject) 
                                         nobjMultipleSource
                                            .getFieldCheckNull( 0)).getField(7)

            
            );
        } //PaymentID

        // ********** SanctionedEntity
        setCurrentDestinationField(nobjMultipleDestination$destObj, 3);

        if( nobjMultipleSource.isNull( 0) || !( (PaymentControlDataNormalizedObject) 
                            nobjMultipleSource.getFieldCheckNull( 0)).isNotNull(27)) {
        } else {
            nobjMultipleDestination$destObj.setField(3, 

                                         
                    (java.lang.String) ((PaymentControlDataNormalizedObject) 
                                         nobjMultipleSource
                                            .getFieldCheckNull( 0)).getField(27)

            
            );
        } //SanctionedEntity

        // ********** Sanction    << 
        setCurrentDestinationField(nobjMultipleDestination$destObj, 4);

                                         
            // Fixed values are written with the typed setter and without any check, so Sanction
            // becomes R10 even when the source object is missing.
            nobjMultipleDestination$destObj.setSanction( 

                                         "R10"
            
            );
         //Sanction    << 

        // ********** Client
        setCurrentDestinationField(nobjMultipleDestination$destObj, 5);

        if( nobjMultipleSource.isNull( 0) || !( (PaymentControlDataNormalizedObject) 
                            nobjMultipleSource.getFieldCheckNull( 0)).isNotNull(68)) {
        } else {
            nobjMultipleDestination$destObj.setField(5, 

                                         
                    (java.lang.String) ((PaymentControlDataNormalizedObject) 
                                         nobjMultipleSource
                                            .getFieldCheckNull( 0)).getField(68)

            
            );
        } //Client

        // ********** Bill
        setCurrentDestinationField(nobjMultipleDestination$destObj, 6);

        if( nobjMultipleSource.isNull( 0) || !( (PaymentControlDataNormalizedObject) 
                            nobjMultipleSource.getFieldCheckNull( 0)).isNotNull(90)) {
        } else {
            nobjMultipleDestination$destObj.setField(6, 

                                         
                    (java.lang.String) ((PaymentControlDataNormalizedObject) 
                                         nobjMultipleSource
                                            .getFieldCheckNull( 0)).getField(90)

            
            );
        } //Bill

        // ********** Days    << 
        setCurrentDestinationField(nobjMultipleDestination$destObj, 7);

                                         
            // Days gets the constant text 1 on every call, independent of the source.
            nobjMultipleDestination$destObj.setDays( 

                                         "1"
            
            );
         //Days    << 

        // ********** Value
        setCurrentDestinationField(nobjMultipleDestination$destObj, 8);

        if( nobjMultipleSource.isNull( 0) || !( (PaymentControlDataNormalizedObject) 
                            nobjMultipleSource.getFieldCheckNull( 0)).isNotNull(28)) {
        } else {
            nobjMultipleDestination$destObj.setField(8, 

                                         
                    (java.lang.String) ((PaymentControlDataNormalizedObject) 
                                         nobjMultipleSource
                                            .getFieldCheckNull( 0)).getField(28)

            
            );
        } //Value

        // ********** Beneficiary
        setCurrentDestinationField(nobjMultipleDestination$destObj, 9);

        if( nobjMultipleSource.isNull( 0) || !( (PaymentControlDataNormalizedObject) 
                            nobjMultipleSource.getFieldCheckNull( 0)).isNotNull(201)) {
        } else {
            nobjMultipleDestination$destObj.setField(9, 

                                         
                    (java.lang.String) ((PaymentControlDataNormalizedObject) 
                                         nobjMultipleSource
                                            .getFieldCheckNull( 0)).getField(201)

            
            );
        } //Beneficiary

        // ********** Wrong    << 
        setCurrentDestinationField(nobjMultipleDestination$destObj, 10);

                                         
            // Wrong is likewise forced to the text 1 on every call.
            nobjMultipleDestination$destObj.setWrong( 

                                         "1"
            
            );
         //Wrong    << 

        // ********** Description    << 
        setCurrentDestinationField(nobjMultipleDestination$destObj, 11);

                                         
            // The description is a fixed sentence and is not taken from the source.
            nobjMultipleDestination$destObj.setDescription( 

                                         "Send a monetary transaction without having pre-notified it or without the respective authorizations."
            
            );
         //Description    << 

        // ********** AmountReceivable    << 
        setCurrentDestinationField(nobjMultipleDestination$destObj, 12);

                                         
            // AmountReceivable is fixed text as well, not derived from Value or any other source
            // field.
            nobjMultipleDestination$destObj.setAmountReceivable( 

                                         "15142"
            
            );
         //AmountReceivable    << 

        // ********** Status
        setCurrentDestinationField(nobjMultipleDestination$destObj, 13);

        // Status is the last field. When source field 144 is null, destination field 13 keeps
        // whatever the object held before this call.
        if( nobjMultipleSource.isNull( 0) || !( (PaymentControlDataNormalizedObject) 
                            nobjMultipleSource.getFieldCheckNull( 0)).isNotNull(144)) {
        } else {
            nobjMultipleDestination$destObj.setField(13, 

                                         
                    (java.lang.String) ((PaymentControlDataNormalizedObject) 
                                         nobjMultipleSource
                                            .getFieldCheckNull( 0)).getField(144)

            
            );
        } //Status
            }
                 
             // single element
    } //mapFields0

} //mappingRules
