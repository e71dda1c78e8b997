/*
 * Holds helper functions used by transformation flows. One hands a user ID to an externally named
 * class through a shared support object. One tests whether a TransformException reports a failed
 * lookup of a given flow. One copies a section of approval-detail records into a section of
 * approval-with-count records field by field. The external-class path runs from GetApprovalCount
 * into invokeCustomExternalClass and then into the static customExternalClassSupport, so every
 * call shares that one instance along with the TransformContext the caller supplies.
 */
package com.evsano.cartridge.approvalinformationservices;

import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.approvaldetailswithcount.ApprovalDetailsWithCountNormalizedObject;

public class ApprovalInformationServicesFunctions extends com.ixnodor.transform.runtime.Functions {

    /**
     * The external class is named by a string and reached through invokeCustomExternalClass; its
     * return value is discarded here, so this function has an effect only through that class.
     */
    public static void GetApprovalCount(String userID, com.ixnodor.transform.runtime.TransformContext transformContext) throws com.ixnodor.transform.runtime.TransformException {
        invokeCustomExternalClass("com.fentania.services.approvalcount.ApprovalCountInNewThreadWrapper", new Object[]{ userID }, ApprovalInformationServicesFunctions.class, transformContext);
    }

    /**
     * Compares field 1 of the exception, cast to String, with text built from flowName; for
     * flowName PersistApprovalCount the text to match is Error looking up 'PersistApprovalCount'.
     * Any other message, including a lookup error for a different flow, yields false.
     */
    public static boolean isPersistanceNotFoundExc_TransformException(com.ixnodor.transform.runtime.TransformException exObj, String flowName) throws com.ixnodor.transform.runtime.TransformException {
        return TextFunctions.equal((String) exObj.getField(1), TextFunctions.concat(TextFunctions.concat("Error looking up '", flowName), "'"));
    }


    /**
     * Appends one destination element per source element to approvals, keeping source order, and
     * copies each of the 15 fields at indexes 0 to 14 only when the source field is not null, so a
     * null source field leaves the destination field unset. Elements already in approvals are
     * kept. Example: with three source rows where the second has every field null, approvals gains
     * two elements.
     */
    public static void mapApprovalToApprovalCountStructure_ApprovalDetailsWithCountApprovals_ApprovalDetails(com.ixnodor.transform.runtime.DataObjectSection approvals, com.ixnodor.transform.runtime.DataObjectSection ApprovalColl) throws com.ixnodor.transform.runtime.TransformException {
        // Each side is wrapped in a data object with a single field of section type, so
        // getSection(0) below returns the section that was passed in.
        com.ixnodor.transform.runtime.DataObjectMetaInfo inputMultiSourceMeta = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{ "ApprovalColl" }, new com.ixnodor.transform.runtime.DesignerType[]{ com.ixnodor.transform.runtime.DesignerTypes.SECTION_TYPE });
        com.ixnodor.transform.runtime.DataObject nobjMultipleSource = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[]{ ApprovalColl });
        com.ixnodor.transform.runtime.DataObjectMetaInfo outputMultiSourceMeta = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{ "Approvals" }, new com.ixnodor.transform.runtime.DesignerType[]{ com.ixnodor.transform.runtime.DesignerTypes.SECTION_TYPE });
        com.ixnodor.transform.runtime.DataObject nobjMultipleDestination = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[]{ approvals });
        int secIt$ApprovalColl;
        com.ixnodor.transform.runtime.DataObjectSection sec$nobjMultipleDestination$Approvals = nobjMultipleDestination.getSection(0);
        com.ixnodor.transform.runtime.DataObjectSection sec$nobjMultipleSource$ApprovalColl = nobjMultipleSource.getSection(0);
        // The loop bound is read from the source section on each pass, and an empty source leaves
        // approvals unchanged.
        for (int secIt$ApprovalCollLoop = 0; secIt$ApprovalCollLoop < sec$nobjMultipleSource$ApprovalColl.getElementCount(); secIt$ApprovalCollLoop++) {
            secIt$ApprovalColl = secIt$ApprovalCollLoop;
            ApprovalDetailsNormalizedObject nobjMultipleSource$ApprovalColl = (ApprovalDetailsNormalizedObject) sec$nobjMultipleSource$ApprovalColl.getElement(secIt$ApprovalColl);
            // The new element is added to the section before any field is set, which lets
            // removeLastElement below take back exactly this element if nothing was copied into
            // it.
            ApprovalDetailsWithCountNormalizedObject.Approvals nobjMultipleDestination$Approvals = (ApprovalDetailsWithCountNormalizedObject.Approvals) sec$nobjMultipleDestination$Approvals.createElement();
            sec$nobjMultipleDestination$Approvals.addElement(nobjMultipleDestination$Approvals);
            
            // The destination field index is registered before each copy and matches the index
            // passed to isNotNull, so both numbers must change together if fields are added or
            // reordered.
            setCurrentDestinationField(nobjMultipleDestination$Approvals, 0);
            if (nobjMultipleSource$ApprovalColl.isNotNull(0)) {
                nobjMultipleDestination$Approvals.setApprovalID(nobjMultipleSource$ApprovalColl.getApprovalID());
            }
            
            setCurrentDestinationField(nobjMultipleDestination$Approvals, 1);
            if (nobjMultipleSource$ApprovalColl.isNotNull(1)) {
                nobjMultipleDestination$Approvals.setUserID(nobjMultipleSource$ApprovalColl.getUserID());
            }
            
            setCurrentDestinationField(nobjMultipleDestination$Approvals, 2);
            if (nobjMultipleSource$ApprovalColl.isNotNull(2)) {
                nobjMultipleDestination$Approvals.setTableName(nobjMultipleSource$ApprovalColl.getTableName());
            }
            
            setCurrentDestinationField(nobjMultipleDestination$Approvals, 3);
            if (nobjMultipleSource$ApprovalColl.isNotNull(3)) {
                nobjMultipleDestination$Approvals.setResourceID(nobjMultipleSource$ApprovalColl.getResourceID());
            }
            
            setCurrentDestinationField(nobjMultipleDestination$Approvals, 4);
            if (nobjMultipleSource$ApprovalColl.isNotNull(4)) {
                nobjMultipleDestination$Approvals.setOldData(nobjMultipleSource$ApprovalColl.getOldData());
            }
            
            setCurrentDestinationField(nobjMultipleDestination$Approvals, 5);
            if (nobjMultipleSource$ApprovalColl.isNotNull(5)) {
                nobjMultipleDestination$Approvals.setNewData(nobjMultipleSource$ApprovalColl.getNewData());
            }
            
            setCurrentDestinationField(nobjMultipleDestination$Approvals, 6);
            if (nobjMultipleSource$ApprovalColl.isNotNull(6)) {
                nobjMultipleDestination$Approvals.setApprovalCount(nobjMultipleSource$ApprovalColl.getApprovalCount());
            }
            
            setCurrentDestinationField(nobjMultipleDestination$Approvals, 7);
            if (nobjMultipleSource$ApprovalColl.isNotNull(7)) {
                nobjMultipleDestination$Approvals.setState(nobjMultipleSource$ApprovalColl.getState());
            }
            
            setCurrentDestinationField(nobjMultipleDestination$Approvals, 8);
            if (nobjMultipleSource$ApprovalColl.isNotNull(8)) {
                nobjMultipleDestination$Approvals.setIsNotApproved(nobjMultipleSource$ApprovalColl.getIsNotApproved());
            }
            
            setCurrentDestinationField(nobjMultipleDestination$Approvals, 9);
            if (nobjMultipleSource$ApprovalColl.isNotNull(9)) {
                nobjMultipleDestination$Approvals.setProcessedOn(nobjMultipleSource$ApprovalColl.getProcessedOn());
            }
            
            setCurrentDestinationField(nobjMultipleDestination$Approvals, 10);
            if (nobjMultipleSource$ApprovalColl.isNotNull(10)) {
                nobjMultipleDestination$Approvals.setNumberOfLevelsApproved(nobjMultipleSource$ApprovalColl.getNumberOfLevelsApproved());
            }
            
            setCurrentDestinationField(nobjMultipleDestination$Approvals, 11);
            if (nobjMultipleSource$ApprovalColl.isNotNull(11)) {
                nobjMultipleDestination$Approvals.setBusinessKey(nobjMultipleSource$ApprovalColl.getBusinessKey());
            }
            
            setCurrentDestinationField(nobjMultipleDestination$Approvals, 12);
            if (nobjMultipleSource$ApprovalColl.isNotNull(12)) {
                nobjMultipleDestination$Approvals.setPrimaryKeyValue(nobjMultipleSource$ApprovalColl.getPrimaryKeyValue());
            }
            
            setCurrentDestinationField(nobjMultipleDestination$Approvals, 13);
            if (nobjMultipleSource$ApprovalColl.isNotNull(13)) {
                nobjMultipleDestination$Approvals.setUserNotes(nobjMultipleSource$ApprovalColl.getUserNotes());
            }
            
            setCurrentDestinationField(nobjMultipleDestination$Approvals, 14);
            if (nobjMultipleSource$ApprovalColl.isNotNull(14)) {
                nobjMultipleDestination$Approvals.setExMsg(nobjMultipleSource$ApprovalColl.getExMsg());
            }
            // drop destination rows that received no values
            if (nobjMultipleDestination$Approvals.isEmpty()) {
                // Removing the last element takes out the right one only because this iteration's
                // element was the last one appended.
                sec$nobjMultipleDestination$Approvals.removeLastElement();
            }
        }
    }

    /**
     * Delegates to the shared customExternalClassSupport with the class name, arguments and
     * context, and returns its result.
     */
    static Object invokeCustomExternalClass(String className, Object[] args, Class cls, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        return customExternalClassSupport.invoke(className, args, cxt);
    }

    /**
     * Created once when the class loads and shared by every invocation, so any state it keeps is
     * common to all callers.
     */
    static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport = new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport(ApprovalInformationServicesFunctions.class);

}
