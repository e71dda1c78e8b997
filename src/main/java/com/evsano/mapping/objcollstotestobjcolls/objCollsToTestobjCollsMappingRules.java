/*
 * Flattens a section of collection objects into a section of SANCTIONGENERATIONDATA objects,
 * producing one destination element for each QueryInfo entry rather than one for each collection.
 * The constructor declares a single section input named SanctionColl and a single section output
 * named DownloadColls, and mapFields0 reads both as section 0. For each collection it walks the
 * nested QueryInfo section, appends a fresh destination object, and copies fourteen fields one by
 * one, each behind its own null check. Only the date goes through FormatFunctions.parseDate. At
 * the end it drops the object again when it is empty. Output order follows source order: first by
 * collection, then by QueryInfo position.
 */
package com.evsano.mapping.objcollstotestobjcolls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.evsano.internal.dataobjectcollection.DataObjectCollectionNormalizedObject;
import com.evsano.internal.sanctiongenerationdata.SANCTIONGENERATIONDATANormalizedObject;

// ------ mappingrules

public class objCollsToTestobjCollsMappingRules extends NormalizedObjectMappingRules {

    public objCollsToTestobjCollsMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // mapFields0 fetches the input and the output through getSection(0), matching the single
        // entry declared on each side here, so these declarations and those calls must stay in
        // step.
        prepareMultiSourceInputMetaInfo(new String[]{ "SanctionColl" }, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        prepareMultiSourceOutputMetaInfo(new String[]{ "DownloadColls" }, new DesignerType[]{DesignerTypes.SECTION_TYPE});
    } //objCollsToTestobjCollsMappingRules

    /**
     * Casts both arguments to DataObject so that the input and output sections can be fetched by
     * position; output elements are appended to the destination section as they are produced.
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
        DataObject nobjMultipleSource = (DataObject) objSrc;
        DataObject nobjMultipleDestination = (DataObject) objDest;
       
        
         // The destination section is fetched once, outside both loops, so every element produced
         // below lands in that same section.
         DataObjectSection sec$nobjMultipleDestination$DownloadColls = 
                        (DataObjectSection) nobjMultipleDestination.getSection( 0);
        DataObjectSection
            sec$nobjMultipleSource$SanctionColl = (DataObjectSection) nobjMultipleSource.getSection(0);
            
                // The bound is re-read with getElementCount on each pass; an input section with no
                // elements produces no output at all.
                for( int secIt$SanctionCollLoop = 0; secIt$SanctionCollLoop < sec$nobjMultipleSource$SanctionColl.getElementCount(); secIt$SanctionCollLoop++) {
                    int secIt$SanctionColl = secIt$SanctionCollLoop;
                
                // Each source element is cast to the collection type; an element of any other type
                // fails here with ClassCastException.
                DataObjectCollectionNormalizedObject nobjMultipleSource$SanctionColl = 
                        (DataObjectCollectionNormalizedObject) sec$nobjMultipleSource$SanctionColl.getElement( secIt$SanctionColl);

        // Each collection carries its own QueryInfo section. A collection whose QueryInfo section
        // is empty contributes nothing, so collections holding 3 and 0 entries give at most 3
        // destination elements.
        DataObjectSection
            sec$nobjMultipleSource$SanctionColl$QueryInfo = (DataObjectSection) nobjMultipleSource$SanctionColl.getQueryInfo();
            
                // This inner loop does the fan-out: every QueryInfo entry, not every collection,
                // becomes one candidate destination element.
                for( int secIt$SanctionColl$QueryInfoLoop = 0; secIt$SanctionColl$QueryInfoLoop < sec$nobjMultipleSource$SanctionColl$QueryInfo.getElementCount(); secIt$SanctionColl$QueryInfoLoop++) {
                    int secIt$SanctionColl$QueryInfo = secIt$SanctionColl$QueryInfoLoop;
                
                DataObjectCollectionNormalizedObject.QueryInfo nobjMultipleSource$SanctionColl$QueryInfo = 
                        (DataObjectCollectionNormalizedObject.QueryInfo) sec$nobjMultipleSource$SanctionColl$QueryInfo.getElement( secIt$SanctionColl$QueryInfo);
               
                // The new object is appended before any field is filled, so
                // setCurrentDestinationField always refers to an element already in the output
                // section. The empty check at the end undoes this append when needed.
                SANCTIONGENERATIONDATANormalizedObject nobjMultipleDestination$DownloadColls = new SANCTIONGENERATIONDATANormalizedObject();
                sec$nobjMultipleDestination$DownloadColls.addElement( nobjMultipleDestination$DownloadColls);
                

                // ********** SanctionGenerationDate    << SanctionGenerationDate
                setCurrentDestinationField(nobjMultipleDestination$DownloadColls, 0);

                // Every field follows the same pattern: mark the destination field index, then
                // copy only when the source field at the paired index is not null. With a null
                // source the empty then-branch leaves the destination field unset, so an entry
                // whose fields are all null leaves nothing set on the new object.
                if( !nobjMultipleSource$SanctionColl$QueryInfo.isNotNull(0)) {
                } else {
                    // The date is the only converted field: the source value is passed to
                    // FormatFunctions.parseDate with the fixed pattern shown, and that function
                    // alone decides what reaches the destination.
                    nobjMultipleDestination$DownloadColls.setSanctionGenerationDate(FormatFunctions.parseDate(

                                         nobjMultipleSource$SanctionColl$QueryInfo.getSANCTIONGENERATIONDATE(),

                                         "%Y-%M-%DT%h:%m:%s"
                    ));
                } //SanctionGenerationDate    << SanctionGenerationDate

                // ********** InstructionID    << InstructionID
                setCurrentDestinationField(nobjMultipleDestination$DownloadColls, 1);

                // Fields 1 to 13 are copied as they are, with no conversion. The check index, the
                // getter and the setter are paired only by this code and must be kept in step when
                // a field is added or reordered.
                if( !nobjMultipleSource$SanctionColl$QueryInfo.isNotNull(1)) {
                } else {
                    nobjMultipleDestination$DownloadColls.setInstructionID(

                                         nobjMultipleSource$SanctionColl$QueryInfo.getINSTRUCTIONID()

                    );
                } //InstructionID    << InstructionID

                // ********** PaymentID    << PaymentID
                setCurrentDestinationField(nobjMultipleDestination$DownloadColls, 2);

                if( !nobjMultipleSource$SanctionColl$QueryInfo.isNotNull(2)) {
                } else {
                    nobjMultipleDestination$DownloadColls.setPaymentID(

                                         nobjMultipleSource$SanctionColl$QueryInfo.getPAYMENTID()

                    );
                } //PaymentID    << PaymentID

                // ********** SANCTIONEDENTITY    << SanctionedEntity
                setCurrentDestinationField(nobjMultipleDestination$DownloadColls, 3);

                if( !nobjMultipleSource$SanctionColl$QueryInfo.isNotNull(3)) {
                } else {
                    nobjMultipleDestination$DownloadColls.setSanctionedEntity(

                                         nobjMultipleSource$SanctionColl$QueryInfo.getSANCTIONEDENTITY()

                    );
                } //SANCTIONEDENTITY    << SanctionedEntity

                // ********** Sanction    << SANCTION
                setCurrentDestinationField(nobjMultipleDestination$DownloadColls, 4);

                if( !nobjMultipleSource$SanctionColl$QueryInfo.isNotNull(4)) {
                } else {
                    nobjMultipleDestination$DownloadColls.setSanction(

                                         nobjMultipleSource$SanctionColl$QueryInfo.getSANCTION()

                    );
                } //Sanction    << SANCTION

                // ********** Client    << CLIENT
                setCurrentDestinationField(nobjMultipleDestination$DownloadColls, 5);

                if( !nobjMultipleSource$SanctionColl$QueryInfo.isNotNull(5)) {
                } else {
                    nobjMultipleDestination$DownloadColls.setClient(

                                         nobjMultipleSource$SanctionColl$QueryInfo.getCLIENT()

                    );
                } //Client    << CLIENT

                // ********** Bill    << BILL
                setCurrentDestinationField(nobjMultipleDestination$DownloadColls, 6);

                if( !nobjMultipleSource$SanctionColl$QueryInfo.isNotNull(6)) {
                } else {
                    nobjMultipleDestination$DownloadColls.setBill(

                                         nobjMultipleSource$SanctionColl$QueryInfo.getBILL()

                    );
                } //Bill    << BILL

                // ********** Days    << DAYS
                setCurrentDestinationField(nobjMultipleDestination$DownloadColls, 7);

                if( !nobjMultipleSource$SanctionColl$QueryInfo.isNotNull(7)) {
                } else {
                    nobjMultipleDestination$DownloadColls.setDays(

                                         nobjMultipleSource$SanctionColl$QueryInfo.getDAYS()

                    );
                } //Days    << DAYS

                // ********** Value    << VALUE
                setCurrentDestinationField(nobjMultipleDestination$DownloadColls, 8);

                if( !nobjMultipleSource$SanctionColl$QueryInfo.isNotNull(8)) {
                } else {
                    nobjMultipleDestination$DownloadColls.setValue(

                                         nobjMultipleSource$SanctionColl$QueryInfo.getVALUE()

                    );
                } //Value    << VALUE

                // ********** Beneficiary    << BENEFICIARY
                setCurrentDestinationField(nobjMultipleDestination$DownloadColls, 9);

                if( !nobjMultipleSource$SanctionColl$QueryInfo.isNotNull(9)) {
                } else {
                    nobjMultipleDestination$DownloadColls.setBeneficiary(

                                         nobjMultipleSource$SanctionColl$QueryInfo.getBENEFICIARY()

                    );
                } //Beneficiary    << BENEFICIARY

                // ********** Wrong    << WRONG
                setCurrentDestinationField(nobjMultipleDestination$DownloadColls, 10);

                if( !nobjMultipleSource$SanctionColl$QueryInfo.isNotNull(10)) {
                } else {
                    nobjMultipleDestination$DownloadColls.setWrong(

                                         nobjMultipleSource$SanctionColl$QueryInfo.getWRONG()

                    );
                } //Wrong    << WRONG

                // ********** Description    << DESCRIPTION
                setCurrentDestinationField(nobjMultipleDestination$DownloadColls, 11);

                if( !nobjMultipleSource$SanctionColl$QueryInfo.isNotNull(11)) {
                } else {
                    nobjMultipleDestination$DownloadColls.setDescription(

                                         nobjMultipleSource$SanctionColl$QueryInfo.getDESCRIPTION()

                    );
                } //Description    << DESCRIPTION

                // ********** AmountReceivable    << AMOUNTRECEIVABLE
                setCurrentDestinationField(nobjMultipleDestination$DownloadColls, 12);

                if( !nobjMultipleSource$SanctionColl$QueryInfo.isNotNull(12)) {
                } else {
                    nobjMultipleDestination$DownloadColls.setAmountReceivable(

                                         nobjMultipleSource$SanctionColl$QueryInfo.getAMOUNTRECEIVABLE()

                    );
                } //AmountReceivable    << AMOUNTRECEIVABLE

                // ********** Status    << STATUS
                setCurrentDestinationField(nobjMultipleDestination$DownloadColls, 13);

                if( !nobjMultipleSource$SanctionColl$QueryInfo.isNotNull(13)) {
                } else {
                    // Status is the last of the fourteen fields; nothing else is written to the
                    // object before the empty check below.
                    nobjMultipleDestination$DownloadColls.setStatus(

                                         nobjMultipleSource$SanctionColl$QueryInfo.getSTATUS()

                    );
                } //Status    << STATUS


                // avoid mapping empty objects
                // remove nested object if it is 'empty'
                if( nobjMultipleDestination$DownloadColls.isEmpty()) {
                    // The object appended at the start of this pass is still the section's last
                    // element, since nothing else is added in between. Removing the last element
                    // therefore discards exactly that object and keeps the earlier ones.
                    sec$nobjMultipleDestination$DownloadColls.removeLastElement();
                } //avoid mapping empty objects
                    }
                }
             // for list element    
    } //mapFields0

 } //mappingRules
