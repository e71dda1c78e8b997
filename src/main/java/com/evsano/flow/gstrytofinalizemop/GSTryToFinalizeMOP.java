/*
 * Applies the CUTOFF business rules through a sub-flow, for one payment and its list of MOP
 * candidates, copies the resulting cut-off profile into the matching interim calendar and cut-off
 * entry, then either marks the payment warehoused or runs cut-off validation. Inputs, working
 * values and outputs share one Variables object under fixed field indices that the activities,
 * both run0 methods and runFlow address by number. executeInternal runs Start1, Loop1 and Stop1,
 * and results come back from indices 16 to 20. Every route through the loop body ends by fixing
 * the current MOP as final and pushing the index past the end.
 */
package com.evsano.flow.gstrytofinalizemop;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.swiftmopderivation.SwiftMOPDerivationFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Message flow that walks the MOP list and tries to finalize a method of
 * payment for the payment.
 */
public class GSTryToFinalizeMOP extends AbstractMessageFlow {
public GSTryToFinalizeMOP() {
super("GSTryToFinalizeMOP");
} 
/**
* MessageFlow level variables accessible to all the Activities in this
* MessageFlow
*/
public static class Variables extends AbstractNormalizedObject
implements NormalizedObject {
/** Variable meta info for class {@link Variables}
* @see Variables#getMetaInfo()
*/
protected static DataObjectMetaInfoImpl metaInfo;
static {
// Registers the field descriptors in index order. An entry's position in this array is the number
// that the *_FIELD_INDEX constants, reset, createSectionElement and the activities use for it, so
// CalendarColl, the 23rd entry, is index 22. Inserting or reordering entries shifts every later
// index, and each of those places and the run0 copies would have to follow. The scope property
// marks each value as a flow input, a working local or a flow output. This call to
// getMetaInfoForClass is the one that creates the shared metaInfo.
getMetaInfoForClass().initFields(new FieldMetaInfo [] {
new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT"),
new SectionMetaInfoImpl(null, "objMOPIn", 1, -1).setProperty("scope", "INPUT"),
new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "INPUT"),
new SectionMetaInfoImpl(null, "CalAndCOTInterim").setProperty("scope", "INPUT"),
new FieldMetaInfoImpl("workflowCode").setProperty("scope", "INPUT"),
new SectionMetaInfoImpl(null, "FilteredCalAndCOTInterim", 0, 1).setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("mpdAdjustedVD", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE , false).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("mopValidityCode", DesignerTypes.INT_TYPE , false).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("CalendarCodes", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE , false).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("ovrrEVD", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("ovrrLVD", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("ovrrMPD", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("ovrrVDE", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "objValidMOP", 0, 1).setProperty("scope", "OUTPUT"),
new SectionMetaInfoImpl(null, "objInValidMOP").setProperty("scope", "OUTPUT"),
new SectionMetaInfoImpl(null, "CalAndCOTInterimNew").setProperty("scope", "OUTPUT"),
new FieldMetaInfoImpl("mopExceptionStrList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),
new FieldMetaInfoImpl("isDatewarehousePayment", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
new SectionMetaInfoImpl(null, "businessrulecoll").setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "CalendarColl").setProperty("scope", "LOCAL")
});
}
/**
 * The type name and the null namespace are combined into the XML QName that getMetaInfoForClass
 * attaches to the meta info.
 */
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "Variables";
private static final long serialVersionUID = -7010051342179598779L;
/**
 * Creates a new {@link Variables}
 */
public Variables() {
// Because construction goes through reset, a new object already holds empty sections and empty
// string lists in those fields instead of nulls.
reset();
}
/**
 * Resets the value of this object to empty.
 */
public void reset() {
// Each section field gets a fresh empty DataObjectSectionImpl through createSectionImpl, which
// also flags its index not null. Single objects, the date and the workflow code go back to null.
// Indices 10 and 19 are flagged not null before a new empty StringList is stored in each, so both
// list getters return an empty list after a reset. The int and boolean fields are not reassigned
// here.
super.reset();
_pcdObj = null;
_objMOPIn = this.<MOPNormalizedObject>createSectionImpl(1);
_psaColl = this.<PartyServiceAssociationNormalizedObject>createSectionImpl(2);
_CalAndCOTInterim = this.<CalAndCOTInterimNormalizedObject>createSectionImpl(3);
_workflowCode = null;
_FilteredCalAndCOTInterim = null;
_exObj = null;
_mpdAdjustedVD = null;
setNotNull(10);
_CalendarCodes = new StringList();
_objValidMOP = null;
_objInValidMOP = this.<MOPNormalizedObject>createSectionImpl(17);
_CalAndCOTInterimNew = this.<CalAndCOTInterimNormalizedObject>createSectionImpl(18);
setNotNull(19);
_mopExceptionStrList = new StringList();
_businessrulecoll = this.<BusinessRulesNormalizedObject>createSectionImpl(21);
_CalendarColl = this.<CalendarNormalizedObject>createSectionImpl(22);
}
/**
 * Payment control data for the payment being processed; the activities cast it to
 * PaymentControlDataNONormalizedObject, and setPcdObj enforces that type.
 */
private DataObject _pcdObj;
private static final int PCDOBJ_FIELD_INDEX = 0; 
/**
 * Each getter passes its own field index to ensureNotNull before returning the stored value, so
 * the index given here must match the constant declared just above it.
 */
public final DataObject getPcdObj() {
ensureNotNull(0);
return _pcdObj;
}
/**
 * The null flag for index 0 is updated first. A non-null value that is not a
 * PaymentControlDataNONormalizedObject is then passed to throwTypeMismatch before the assignment.
 */
public final void setPcdObj(DataObject value) {
setNull(0, value == null);
if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
throwTypeMismatch(0);
}
this._pcdObj = value;
}
/**
 * The MOP candidate list that Loop1 walks by index. run0 calls ensureInputVariableNotNull(1) on
 * it.
 */
private DataObjectSection _objMOPIn;
private static final int OBJMOPIN_FIELD_INDEX = 1; 
/**
 * When the field holds null, for example after setField0 stored null, this getter builds an empty
 * section from the section meta info, so it does not hand a null section to callers such as
 * secCount.
 */
public final DataObjectSection getObjMOPIn() {
ensureNotNull(1);
if(_objMOPIn == null) {
_objMOPIn = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
}
return _objMOPIn;
}
public final void setObjMOPIn(DataObjectSection value) {
setNull(1, value == null);
this._objMOPIn = value;
}
private DataObjectSection _psaColl;
private static final int PSACOLL_FIELD_INDEX = 2; 
public final DataObjectSection getPsaColl() {
ensureNotNull(2);
if(_psaColl == null) {
_psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
}
return _psaColl;
}
public final void setPsaColl(DataObjectSection value) {
setNull(2, value == null);
this._psaColl = value;
}
/**
 * Interim calendar and cut-off entries. Custom3 and Custom4 each pick the first entry whose
 * MethodOfPayment matches the value they look for.
 */
private DataObjectSection _CalAndCOTInterim;
private static final int CALANDCOTINTERIM_FIELD_INDEX = 3; 
public final DataObjectSection getCalAndCOTInterim() {
ensureNotNull(3);
if(_CalAndCOTInterim == null) {
_CalAndCOTInterim = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
}
return _CalAndCOTInterim;
}
public final void setCalAndCOTInterim(DataObjectSection value) {
setNull(3, value == null);
this._CalAndCOTInterim = value;
}
/**
 * Workflow code passed to the rules sub-flow. Custom2 fills in the payment task type when it is
 * null.
 */
private String _workflowCode;
private static final int WORKFLOWCODE_FIELD_INDEX = 4; 
public final String getWorkflowCode() {
ensureNotNull(4);
return _workflowCode;
}
public final void setWorkflowCode(String value) {
setNull(4, value == null);
this._workflowCode = value;
}
/**
 * The interim entry for the current MOP. Custom3 selects it, and Invoke4 replaces it with the
 * validation sub-flow's result. Because it may be unset, Custom6, Custom7 and If3 test
 * isNotNull(5) before using it.
 */
private DataObject _FilteredCalAndCOTInterim;
private static final int FILTEREDCALANDCOTINTERIM_FIELD_INDEX = 5; 
public final DataObject getFilteredCalAndCOTInterim() {
ensureNotNull(5);
return _FilteredCalAndCOTInterim;
}
public final void setFilteredCalAndCOTInterim(DataObject value) {
setNull(5, value == null);
if(value != null && !(value instanceof CalAndCOTInterimNormalizedObject)) {
throwTypeMismatch(5);
}
this._FilteredCalAndCOTInterim = value;
}
private DataObject _exObj;
private static final int EXOBJ_FIELD_INDEX = 6; 
public final DataObject getExObj() {
ensureNotNull(6);
return _exObj;
}
public final void setExObj(DataObject value) {
setNull(6, value == null);
if(value != null && !(value instanceof TransformException)) {
throwTypeMismatch(6);
}
this._exObj = value;
}
private Date _mpdAdjustedVD;
private static final int MPDADJUSTEDVD_FIELD_INDEX = 7; 
public final Date getMpdAdjustedVD() {
ensureNotNull(7);
return _mpdAdjustedVD;
}
public final void setMpdAdjustedVD(Date value) {
setNull(7, value == null);
this._mpdAdjustedVD = value;
}
/**
 * Position of the current element in objMOPIn. Loop1 sets it to 0 and advances it, and Custom1
 * sets it to the element count to end the loop.
 */
private int _index;
private static final int INDEX_FIELD_INDEX = 8; 
public final int getIndex() {
ensureNotNull(8);
return _index;
}
/**
 * An int cannot carry null, so primitive setters only flag their index not null and store the
 * value.
 */
public final void setIndex(int value) {
setNotNull(8);
this._index = value;
}
private int _mopValidityCode;
private static final int MOPVALIDITYCODE_FIELD_INDEX = 9; 
public final int getMopValidityCode() {
ensureNotNull(9);
return _mopValidityCode;
}
public final void setMopValidityCode(int value) {
setNotNull(9);
this._mopValidityCode = value;
}
/**
 * Calendar codes that Custom7 takes from the filtered interim entry. If3 loads calendars only when
 * this list holds at least one code.
 */
private StringList _CalendarCodes;
private static final int CALENDARCODES_FIELD_INDEX = 10; 
public final StringList getCalendarCodes() {
ensureNotNull(10);
return _CalendarCodes;
}
public final void setCalendarCodes(StringList value) {
setNull(10, value == null);
this._CalendarCodes = value;
}
/**
 * Second result of the validation sub-flow in Invoke4.
 */
private boolean _abortProcessing;
private static final int ABORTPROCESSING_FIELD_INDEX = 11; 
public final boolean getAbortProcessing() {
ensureNotNull(11);
return _abortProcessing;
}
public final void setAbortProcessing(boolean value) {
setNotNull(11);
this._abortProcessing = value;
}
/**
 * The four ovrr fields receive the third to sixth results of the rules sub-flow in Invoke3, in the
 * order EVD, LVD, MPD, VDE.
 */
private int _ovrrEVD;
private static final int OVRREVD_FIELD_INDEX = 12; 
public final int getOvrrEVD() {
ensureNotNull(12);
return _ovrrEVD;
}
public final void setOvrrEVD(int value) {
setNotNull(12);
this._ovrrEVD = value;
}
private int _ovrrLVD;
private static final int OVRRLVD_FIELD_INDEX = 13; 
public final int getOvrrLVD() {
ensureNotNull(13);
return _ovrrLVD;
}
public final void setOvrrLVD(int value) {
setNotNull(13);
this._ovrrLVD = value;
}
private int _ovrrMPD;
private static final int OVRRMPD_FIELD_INDEX = 14; 
public final int getOvrrMPD() {
ensureNotNull(14);
return _ovrrMPD;
}
public final void setOvrrMPD(int value) {
setNotNull(14);
this._ovrrMPD = value;
}
private int _ovrrVDE;
private static final int OVRRVDE_FIELD_INDEX = 15; 
public final int getOvrrVDE() {
ensureNotNull(15);
return _ovrrVDE;
}
public final void setOvrrVDE(int value) {
setNotNull(15);
this._ovrrVDE = value;
}
/**
 * The MOP element chosen as final. Custom5 stores the current list element here, and the entry
 * points return it as the first output.
 */
private DataObject _objValidMOP;
private static final int OBJVALIDMOP_FIELD_INDEX = 16; 
public final DataObject getObjValidMOP() {
ensureNotNull(16);
return _objValidMOP;
}
public final void setObjValidMOP(DataObject value) {
setNull(16, value == null);
if(value != null && !(value instanceof MOPNormalizedObject)) {
throwTypeMismatch(16);
}
this._objValidMOP = value;
}
/**
 * Returned as the second output; after a reset it is an empty section.
 */
private DataObjectSection _objInValidMOP;
private static final int OBJINVALIDMOP_FIELD_INDEX = 17; 
public final DataObjectSection getObjInValidMOP() {
ensureNotNull(17);
if(_objInValidMOP == null) {
_objInValidMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
}
return _objInValidMOP;
}
public final void setObjInValidMOP(DataObjectSection value) {
setNull(17, value == null);
this._objInValidMOP = value;
}
/**
 * Output collection of interim entries. Custom6 and Custom9 append the filtered entry to it.
 */
private DataObjectSection _CalAndCOTInterimNew;
private static final int CALANDCOTINTERIMNEW_FIELD_INDEX = 18; 
public final DataObjectSection getCalAndCOTInterimNew() {
ensureNotNull(18);
if(_CalAndCOTInterimNew == null) {
_CalAndCOTInterimNew = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
}
return _CalAndCOTInterimNew;
}
public final void setCalAndCOTInterimNew(DataObjectSection value) {
setNull(18, value == null);
this._CalAndCOTInterimNew = value;
}
/**
 * Returned as the fourth output; after a reset it is an empty list flagged not null at index 19.
 */
private StringList _mopExceptionStrList;
private static final int MOPEXCEPTIONSTRLIST_FIELD_INDEX = 19; 
public final StringList getMopExceptionStrList() {
ensureNotNull(19);
return _mopExceptionStrList;
}
public final void setMopExceptionStrList(StringList value) {
setNull(19, value == null);
this._mopExceptionStrList = value;
}
/**
 * Holds the result of the iswarehousePayment sub-flow, and Custom8 can force it to true. If1
 * branches on it, and it is returned as the fifth output.
 */
private boolean _isDatewarehousePayment;
private static final int ISDATEWAREHOUSEPAYMENT_FIELD_INDEX = 20; 
public final boolean getIsDatewarehousePayment() {
ensureNotNull(20);
return _isDatewarehousePayment;
}
public final void setIsDatewarehousePayment(boolean value) {
setNotNull(20);
this._isDatewarehousePayment = value;
}
/**
 * Business rules collection that the rules sub-flow returns as its second result.
 */
private DataObjectSection _businessrulecoll;
private static final int BUSINESSRULECOLL_FIELD_INDEX = 21; 
public final DataObjectSection getBusinessrulecoll() {
ensureNotNull(21);
if(_businessrulecoll == null) {
_businessrulecoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(21));
}
return _businessrulecoll;
}
public final void setBusinessrulecoll(DataObjectSection value) {
setNull(21, value == null);
this._businessrulecoll = value;
}
/**
 * Calendars that Invoke2 loads for CalendarCodes. If2 passes them to the business-day arithmetic.
 */
private DataObjectSection _CalendarColl;
private static final int CALENDARCOLL_FIELD_INDEX = 22; 
public final DataObjectSection getCalendarColl() {
ensureNotNull(22);
if(_CalendarColl == null) {
_CalendarColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
}
return _CalendarColl;
}
public final void setCalendarColl(DataObjectSection value) {
setNull(22, value == null);
this._CalendarColl = value;
}
/**
 * Gets a field in this class with the specified index
 * Used internally by the transformation engine
 * @param index the index of the field to get 
 * @return the field at the specified index
 * @exception FieldNotFoundException if a field with the specified index does not
 *                                   exist in this object
 */
protected Object getField0(int index) throws FieldNotFoundException {
// Section fields are returned through their lazy getters, so an unset section comes back empty.
// Other fields are returned as stored, with int and boolean values boxed through Wrapper. Any
// index not listed here is handed to the base class.
switch(index) {
case PCDOBJ_FIELD_INDEX:
return _pcdObj;
case OBJMOPIN_FIELD_INDEX:
return getObjMOPIn();
case PSACOLL_FIELD_INDEX:
return getPsaColl();
case CALANDCOTINTERIM_FIELD_INDEX:
return getCalAndCOTInterim();
case WORKFLOWCODE_FIELD_INDEX:
return _workflowCode;
case FILTEREDCALANDCOTINTERIM_FIELD_INDEX:
return _FilteredCalAndCOTInterim;
case EXOBJ_FIELD_INDEX:
return _exObj;
case MPDADJUSTEDVD_FIELD_INDEX:
return _mpdAdjustedVD;
case INDEX_FIELD_INDEX:
return Wrapper.boxInt(_index);
case MOPVALIDITYCODE_FIELD_INDEX:
return Wrapper.boxInt(_mopValidityCode);
case CALENDARCODES_FIELD_INDEX:
return _CalendarCodes;
case ABORTPROCESSING_FIELD_INDEX:
return Wrapper.boxBoolean(_abortProcessing);
case OVRREVD_FIELD_INDEX:
return Wrapper.boxInt(_ovrrEVD);
case OVRRLVD_FIELD_INDEX:
return Wrapper.boxInt(_ovrrLVD);
case OVRRMPD_FIELD_INDEX:
return Wrapper.boxInt(_ovrrMPD);
case OVRRVDE_FIELD_INDEX:
return Wrapper.boxInt(_ovrrVDE);
case OBJVALIDMOP_FIELD_INDEX:
return _objValidMOP;
case OBJINVALIDMOP_FIELD_INDEX:
return getObjInValidMOP();
case CALANDCOTINTERIMNEW_FIELD_INDEX:
return getCalAndCOTInterimNew();
case MOPEXCEPTIONSTRLIST_FIELD_INDEX:
return _mopExceptionStrList;
case ISDATEWAREHOUSEPAYMENT_FIELD_INDEX:
return Wrapper.boxBoolean(_isDatewarehousePayment);
case BUSINESSRULECOLL_FIELD_INDEX:
return getBusinessrulecoll();
case CALENDARCOLL_FIELD_INDEX:
return getCalendarColl();
default:
return super.getField0(index);
}
}
/**
 * Sets a field in this class with the specified index
 * Used internally by the transformation engine
 * @param index the index of the field to to set 
 * @param value the field at the specified index
 * @exception FieldNotFoundException if a field with the specified index does not
 *                                   exist in this object
 */
protected void setField0(int index, Object value)
throws FieldNotFoundException {
// Stores values by index without the type checks of the typed setters. Int fields accept any
// Number and keep its intValue, so a Long of 7 is stored as 7. A null value for an int or boolean
// index throws NullPointerException when it is unboxed.
switch(index) {
case PCDOBJ_FIELD_INDEX:
_pcdObj = (DataObject) value;
break;
case OBJMOPIN_FIELD_INDEX:
_objMOPIn = (DataObjectSection) value;
break;
case PSACOLL_FIELD_INDEX:
_psaColl = (DataObjectSection) value;
break;
case CALANDCOTINTERIM_FIELD_INDEX:
_CalAndCOTInterim = (DataObjectSection) value;
break;
case WORKFLOWCODE_FIELD_INDEX:
_workflowCode = (String) value;
break;
case FILTEREDCALANDCOTINTERIM_FIELD_INDEX:
_FilteredCalAndCOTInterim = (DataObject) value;
break;
case EXOBJ_FIELD_INDEX:
_exObj = (DataObject) value;
break;
case MPDADJUSTEDVD_FIELD_INDEX:
_mpdAdjustedVD = (Date) value;
break;
case INDEX_FIELD_INDEX:
_index = ((java.lang.Number) value).intValue();
break;
case MOPVALIDITYCODE_FIELD_INDEX:
_mopValidityCode = ((java.lang.Number) value).intValue();
break;
case CALENDARCODES_FIELD_INDEX:
_CalendarCodes = (StringList) value;
break;
case ABORTPROCESSING_FIELD_INDEX:
_abortProcessing = ((Boolean) value).booleanValue();
break;
case OVRREVD_FIELD_INDEX:
_ovrrEVD = ((java.lang.Number) value).intValue();
break;
case OVRRLVD_FIELD_INDEX:
_ovrrLVD = ((java.lang.Number) value).intValue();
break;
case OVRRMPD_FIELD_INDEX:
_ovrrMPD = ((java.lang.Number) value).intValue();
break;
case OVRRVDE_FIELD_INDEX:
_ovrrVDE = ((java.lang.Number) value).intValue();
break;
case OBJVALIDMOP_FIELD_INDEX:
_objValidMOP = (DataObject) value;
break;
case OBJINVALIDMOP_FIELD_INDEX:
_objInValidMOP = (DataObjectSection) value;
break;
case CALANDCOTINTERIMNEW_FIELD_INDEX:
_CalAndCOTInterimNew = (DataObjectSection) value;
break;
case MOPEXCEPTIONSTRLIST_FIELD_INDEX:
_mopExceptionStrList = (StringList) value;
break;
case ISDATEWAREHOUSEPAYMENT_FIELD_INDEX:
_isDatewarehousePayment = ((Boolean) value).booleanValue();
break;
case BUSINESSRULECOLL_FIELD_INDEX:
_businessrulecoll = (DataObjectSection) value;
break;
case CALENDARCOLL_FIELD_INDEX:
_CalendarColl = (DataObjectSection) value;
break;
default:
super.setField0(index, value);
break;
}
}
/** @see NormalizedObject#createSectionElement */
public DataObject createSectionElement(int sectionIndex,
DataObjectSection parentSection )
throws FieldNotFoundException {
// Builds an empty element for a section or single-object field, chosen by its index. For example,
// 17 gives a new MOPNormalizedObject for objInValidMOP, and 6 gives a TransformException to match
// the exObj setter's type. Indices of plain fields are not listed and go to the base class.
switch(sectionIndex) {
case 0:
return new PaymentControlDataNONormalizedObject();
case 1:
return new MOPNormalizedObject();
case 2:
return new PartyServiceAssociationNormalizedObject();
case 3:
return new CalAndCOTInterimNormalizedObject();
case 5:
return new CalAndCOTInterimNormalizedObject();
case 6:
return new TransformException();
case 16:
return new MOPNormalizedObject();
case 17:
return new MOPNormalizedObject();
case 18:
return new CalAndCOTInterimNormalizedObject();
case 21:
return new BusinessRulesNormalizedObject();
case 22:
return new CalendarNormalizedObject();
}
return super.createSectionElement(sectionIndex, parentSection);
}
/**
 * Returns the meta information for this class.
 * Used internally by the transformation engine
 * @return the meta information for this class
 */
public DataObjectMetaInfo getMetaInfo() {
// Returns the static meta info, which every Variables instance shares.
return metaInfo;
}
/** Creates a new section implementation
* @param index the internal index of the section within
* this object
*/
public DataObjectSectionImpl createSectionImpl(int index) {
// Flags the index not null, then builds the section from that index's section meta info. The index
// must therefore name a section entry in the static initializer's array.
setNotNull(index);
return new DataObjectSectionImpl(this,
getMetaInfoForClass().getSectionMetaInfo(index));
}
/**
 * Returns the meta information for this class.
 * This is implemented as a static method so that the meta info
 * can be accessed using the class literal syntax.
 * @return the meta information for this class
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
// Creates the meta info on first use. The static initializer makes that first call when the class
// is initialised, before any instance exists.
if(metaInfo == null) {
metaInfo = (DataObjectMetaInfoImpl)
new DataObjectMetaInfoImpl(THIS_TYPE)
.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
}
return metaInfo;
} 
public boolean instanceOf(String type) {
// Only the exact name Variables matches; any other string, including a base type name, returns
// false.
if(type.equals("Variables")) {
return true;
}
return false;
}
} 
/**
 * A single Variables object per flow instance holds all state for a run. runFlow resets it through
 * clearVariables before loading inputs.
 */
Variables _variables = new Variables();
/**
 * Input message shape. It holds the same five input fields as Variables at the same indices 0 to
 * 4, and run0(DataObject) relies on that match when it copies them across by number.
 */
public static class InputVariables extends AbstractNormalizedObject
implements NormalizedObject {
protected static DataObjectMetaInfoImpl metaInfo;
static {
// Positions in this array are the field indices, so this order must match both the constants below
// and Variables indices 0 to 4.
getMetaInfoForClass().initFields(new FieldMetaInfo [] {
new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT"),
new SectionMetaInfoImpl(null, "objMOPIn", 1, -1).setProperty("scope", "INPUT"),
new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "INPUT"),
new SectionMetaInfoImpl(null, "CalAndCOTInterim").setProperty("scope", "INPUT"),
new FieldMetaInfoImpl("workflowCode").setProperty("scope", "INPUT")
});
}
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "InputVariables";
private static final long serialVersionUID = -918966042575721585L;
public InputVariables() {
reset();
}
/**
 * Sections start empty, while pcdObj and workflowCode start as null.
 */
public void reset() {
super.reset();
_pcdObj = null;
_objMOPIn = this.<MOPNormalizedObject>createSectionImpl(1);
_psaColl = this.<PartyServiceAssociationNormalizedObject>createSectionImpl(2);
_CalAndCOTInterim = this.<CalAndCOTInterimNormalizedObject>createSectionImpl(3);
_workflowCode = null;
}
private DataObject _pcdObj;
private static final int PCDOBJ_FIELD_INDEX = 0; 
public final DataObject getPcdObj() {
ensureNotNull(0);
return _pcdObj;
}
public final void setPcdObj(DataObject value) {
setNull(0, value == null);
if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
throwTypeMismatch(0);
}
this._pcdObj = value;
}
private DataObjectSection _objMOPIn;
private static final int OBJMOPIN_FIELD_INDEX = 1; 
public final DataObjectSection getObjMOPIn() {
ensureNotNull(1);
if(_objMOPIn == null) {
_objMOPIn = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
}
return _objMOPIn;
}
public final void setObjMOPIn(DataObjectSection value) {
setNull(1, value == null);
this._objMOPIn = value;
}
private DataObjectSection _psaColl;
private static final int PSACOLL_FIELD_INDEX = 2; 
public final DataObjectSection getPsaColl() {
ensureNotNull(2);
if(_psaColl == null) {
_psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
}
return _psaColl;
}
public final void setPsaColl(DataObjectSection value) {
setNull(2, value == null);
this._psaColl = value;
}
private DataObjectSection _CalAndCOTInterim;
private static final int CALANDCOTINTERIM_FIELD_INDEX = 3; 
public final DataObjectSection getCalAndCOTInterim() {
ensureNotNull(3);
if(_CalAndCOTInterim == null) {
_CalAndCOTInterim = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
}
return _CalAndCOTInterim;
}
public final void setCalAndCOTInterim(DataObjectSection value) {
setNull(3, value == null);
this._CalAndCOTInterim = value;
}
private String _workflowCode;
private static final int WORKFLOWCODE_FIELD_INDEX = 4; 
public final String getWorkflowCode() {
ensureNotNull(4);
return _workflowCode;
}
public final void setWorkflowCode(String value) {
setNull(4, value == null);
this._workflowCode = value;
}
/**
 * Works the same way as in Variables: sections are read through their lazy getters, plain fields
 * are returned as stored, and unknown indices go to the base class.
 */
protected Object getField0(int index) throws FieldNotFoundException {
switch(index) {
case PCDOBJ_FIELD_INDEX:
return _pcdObj;
case OBJMOPIN_FIELD_INDEX:
return getObjMOPIn();
case PSACOLL_FIELD_INDEX:
return getPsaColl();
case CALANDCOTINTERIM_FIELD_INDEX:
return getCalAndCOTInterim();
case WORKFLOWCODE_FIELD_INDEX:
return _workflowCode;
default:
return super.getField0(index);
}
}
/**
 * Unchecked stores by index; the typed setters' type check on pcdObj is not applied here.
 */
protected void setField0(int index, Object value)
throws FieldNotFoundException {
switch(index) {
case PCDOBJ_FIELD_INDEX:
_pcdObj = (DataObject) value;
break;
case OBJMOPIN_FIELD_INDEX:
_objMOPIn = (DataObjectSection) value;
break;
case PSACOLL_FIELD_INDEX:
_psaColl = (DataObjectSection) value;
break;
case CALANDCOTINTERIM_FIELD_INDEX:
_CalAndCOTInterim = (DataObjectSection) value;
break;
case WORKFLOWCODE_FIELD_INDEX:
_workflowCode = (String) value;
break;
default:
super.setField0(index, value);
break;
}
}
/**
 * The element types for indices 0 to 3 mirror those that Variables builds for the same indices.
 */
public DataObject createSectionElement(int sectionIndex,
DataObjectSection parentSection )
throws FieldNotFoundException {
switch(sectionIndex) {
case 0:
return new PaymentControlDataNONormalizedObject();
case 1:
return new MOPNormalizedObject();
case 2:
return new PartyServiceAssociationNormalizedObject();
case 3:
return new CalAndCOTInterimNormalizedObject();
}
return super.createSectionElement(sectionIndex, parentSection);
}
public DataObjectMetaInfo getMetaInfo() {
return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int index) {
setNotNull(index);
return new DataObjectSectionImpl(this,
getMetaInfoForClass().getSectionMetaInfo(index));
}
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
if(metaInfo == null) {
metaInfo = (DataObjectMetaInfoImpl)
new DataObjectMetaInfoImpl(THIS_TYPE)
.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
}
return metaInfo;
} 
public boolean instanceOf(String type) {
if(type.equals("InputVariables")) {
return true;
}
return false;
}
} 
/**
 * Output message shape. Its indices 0 to 4 hold the values that Variables keeps at 16 to 20, and
 * run0(DataObject) copies each one across in that order.
 */
public static class OutputVariables extends AbstractNormalizedObject
implements NormalizedObject {
protected static DataObjectMetaInfoImpl metaInfo;
static {
// Positions 0 to 4 here are the output field indices and must keep this order.
getMetaInfoForClass().initFields(new FieldMetaInfo [] {
new SectionMetaInfoImpl(null, "objValidMOP", 0, 1).setProperty("scope", "OUTPUT"),
new SectionMetaInfoImpl(null, "objInValidMOP").setProperty("scope", "OUTPUT"),
new SectionMetaInfoImpl(null, "CalAndCOTInterimNew").setProperty("scope", "OUTPUT"),
new FieldMetaInfoImpl("mopExceptionStrList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),
new FieldMetaInfoImpl("isDatewarehousePayment", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT")
});
}
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "OutputVariables";
private static final long serialVersionUID = 9021281318124732859L;
public OutputVariables() {
reset();
}
/**
 * Sections start empty, and mopExceptionStrList is an empty list flagged not null at index 3.
 * objValidMOP starts as null.
 */
public void reset() {
super.reset();
_objValidMOP = null;
_objInValidMOP = this.<MOPNormalizedObject>createSectionImpl(1);
_CalAndCOTInterimNew = this.<CalAndCOTInterimNormalizedObject>createSectionImpl(2);
setNotNull(3);
_mopExceptionStrList = new StringList();
}
private DataObject _objValidMOP;
private static final int OBJVALIDMOP_FIELD_INDEX = 0; 
public final DataObject getObjValidMOP() {
ensureNotNull(0);
return _objValidMOP;
}
public final void setObjValidMOP(DataObject value) {
setNull(0, value == null);
if(value != null && !(value instanceof MOPNormalizedObject)) {
throwTypeMismatch(0);
}
this._objValidMOP = value;
}
private DataObjectSection _objInValidMOP;
private static final int OBJINVALIDMOP_FIELD_INDEX = 1; 
public final DataObjectSection getObjInValidMOP() {
ensureNotNull(1);
if(_objInValidMOP == null) {
_objInValidMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
}
return _objInValidMOP;
}
public final void setObjInValidMOP(DataObjectSection value) {
setNull(1, value == null);
this._objInValidMOP = value;
}
private DataObjectSection _CalAndCOTInterimNew;
private static final int CALANDCOTINTERIMNEW_FIELD_INDEX = 2; 
public final DataObjectSection getCalAndCOTInterimNew() {
ensureNotNull(2);
if(_CalAndCOTInterimNew == null) {
_CalAndCOTInterimNew = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
}
return _CalAndCOTInterimNew;
}
public final void setCalAndCOTInterimNew(DataObjectSection value) {
setNull(2, value == null);
this._CalAndCOTInterimNew = value;
}
private StringList _mopExceptionStrList;
private static final int MOPEXCEPTIONSTRLIST_FIELD_INDEX = 3; 
public final StringList getMopExceptionStrList() {
ensureNotNull(3);
return _mopExceptionStrList;
}
public final void setMopExceptionStrList(StringList value) {
setNull(3, value == null);
this._mopExceptionStrList = value;
}
private boolean _isDatewarehousePayment;
private static final int ISDATEWAREHOUSEPAYMENT_FIELD_INDEX = 4; 
public final boolean getIsDatewarehousePayment() {
ensureNotNull(4);
return _isDatewarehousePayment;
}
public final void setIsDatewarehousePayment(boolean value) {
setNotNull(4);
this._isDatewarehousePayment = value;
}
/**
 * Reads each output field by index, using the lazy getters for the two sections and boxing the
 * boolean through Wrapper.
 */
protected Object getField0(int index) throws FieldNotFoundException {
switch(index) {
case OBJVALIDMOP_FIELD_INDEX:
return _objValidMOP;
case OBJINVALIDMOP_FIELD_INDEX:
return getObjInValidMOP();
case CALANDCOTINTERIMNEW_FIELD_INDEX:
return getCalAndCOTInterimNew();
case MOPEXCEPTIONSTRLIST_FIELD_INDEX:
return _mopExceptionStrList;
case ISDATEWAREHOUSEPAYMENT_FIELD_INDEX:
return Wrapper.boxBoolean(_isDatewarehousePayment);
default:
return super.getField0(index);
}
}
protected void setField0(int index, Object value)
throws FieldNotFoundException {
switch(index) {
case OBJVALIDMOP_FIELD_INDEX:
_objValidMOP = (DataObject) value;
break;
case OBJINVALIDMOP_FIELD_INDEX:
_objInValidMOP = (DataObjectSection) value;
break;
case CALANDCOTINTERIMNEW_FIELD_INDEX:
_CalAndCOTInterimNew = (DataObjectSection) value;
break;
case MOPEXCEPTIONSTRLIST_FIELD_INDEX:
_mopExceptionStrList = (StringList) value;
break;
case ISDATEWAREHOUSEPAYMENT_FIELD_INDEX:
_isDatewarehousePayment = ((Boolean) value).booleanValue();
break;
default:
super.setField0(index, value);
break;
}
}
public DataObject createSectionElement(int sectionIndex,
DataObjectSection parentSection )
throws FieldNotFoundException {
// Indices 0 and 1 both build MOPNormalizedObject elements, and index 2 builds interim entries.
switch(sectionIndex) {
case 0:
return new MOPNormalizedObject();
case 1:
return new MOPNormalizedObject();
case 2:
return new CalAndCOTInterimNormalizedObject();
}
return super.createSectionElement(sectionIndex, parentSection);
}
public DataObjectMetaInfo getMetaInfo() {
return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int index) {
setNotNull(index);
return new DataObjectSectionImpl(this,
getMetaInfoForClass().getSectionMetaInfo(index));
}
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
if(metaInfo == null) {
metaInfo = (DataObjectMetaInfoImpl)
new DataObjectMetaInfoImpl(THIS_TYPE)
.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
}
return metaInfo;
} 
public boolean instanceOf(String type) {
if(type.equals("OutputVariables")) {
return true;
}
return false;
}
} 
/**
 * Gets the MessageFlow level variable object.
 * @return the variable object
 */
public DataObject getVariables() {
// Returns the live Variables object itself, so any change a caller makes through it affects the
// running flow's state.
return _variables;
}
/**
 * Creates a new input {@link DataObject}.
 * @return a new input {@link DataObject}
 */
public DataObject createInputDataObject() {
// Each call returns a new InputVariables object in its reset state.
return new InputVariables();
}
/**
 * Creates a new output {@link DataObject}.
 * @return a new output {@link DataObject}
 */
public DataObject createOutputDataObject() {
return new OutputVariables();
}
/**
 * Sub-flow handles. Each is looked up by name the first time its Invoke activity runs and is
 * reused on later calls on this flow instance.
 */
MessageFlow iswarehousePaymentFlow;
MessageFlow PaymentGetAndApplyRulesWithoutPhaseFlow;
MessageFlow ValidateCutOffAndPopulateEvalutionStageFlow;
MessageFlow GetCalendarCollFlow;
/**
 * Stop1 sets _stopped. The loop and the route activities check it after nested calls and return
 * early when it is set.
 */
boolean _stopped;
boolean _resume;
/**
 *
 *
 * @activity Custom5
 * @label Set Mop as final
 * @isCustomActivity true
 */
private void Custom5Activity() 
throws TransformException, RemoteException, NamingException {
// Stores the list element at the current index in field 16, objValidMOP. The cast makes an element
// that is not a MOPNormalizedObject fail here with ClassCastException.
activityEnteredTrace("Custom5", "Set Mop as final");
_variables.setField(16,(MOPNormalizedObject)_variables.getObjMOPIn().getElement(_variables.getIndex()));
}
/**
 *
 *
 * @activity Custom1
 * @label Exit
 * @isCustomActivity true
 */
private void Custom1Activity() 
throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom1", "Exit");
// Setting the index to the element count ends Loop1, because the loop then adds one and its test
// fails. With three MOPs and an index of 0, this sets 3, the loop raises it to 4, and 4 < 3 is
// false, so no later element is visited. Every branch of If1, If2 and If3 ends with Custom5
// followed by this step.
_variables.setIndex(AggregateFunctions.secCount(_variables.getObjMOPIn()));
}
/**
 * Route Activity identified by "If1"
 *
 * @activity If1
 * @label is warehouse Payment
 */
private void If1Activity() 
throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If1", "is warehouse Payment");
// A payment that the iswarehousePayment sub-flow flags is tagged FutureDated, logged, appended to
// the new interim collection and finalised with the current MOP. Otherwise, calendar codes are
// gathered and If3 chooses between the MOP business date check and cut-off validation.
if(_variables.getIsDatewarehousePayment()){
Custom10Activity();
Custom9Activity();
Custom5Activity();
Custom1Activity();
}
else{
Custom7Activity();
If3Activity();
if(_stopped) {
return;
}
}
}
/**
 *
 *
 * @activity Custom9
 * @label Log message
 * @isCustomActivity true
 */
private void Custom9Activity() 
throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom9", "Log message");
// Logs the payment ID, the party service association code from InstructionData element 0, the
// payment status, and a text such as " MOP X is Warehoused" built from the current MOP's code.
VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(),((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(),((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(),TextFunctions.concat(TextFunctions.concat(" MOP ",((MOPNormalizedObject)_variables.getObjMOPIn().getElement(_variables.getIndex())).getMOP()), " is Warehoused"));
// Adds the filtered interim entry to the output collection. It carries the warehouse type set just
// before by Custom10 or Custom8.
SectionFunctions.addElement(_variables.getCalAndCOTInterimNew(),(CalAndCOTInterimNormalizedObject) _variables.getFilteredCalAndCOTInterim());
}
/**
 *
 *
 * @activity Invoke1
 * @label iswarehouse Payment
 * @isInvokeActivity true
 */
private void Invoke1Activity() 
throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Invoke1", "iswarehouse Payment");Object[] messageFlowResult = null;
// The handle is looked up only once per flow instance; later iterations and runs reuse it.
if(iswarehousePaymentFlow == null) {iswarehousePaymentFlow = lookupMessageFlow("iswarehousePayment");}
// Arguments are positional: the filtered interim entry, the current MOP element, and the payment
// control data. Exactly one result is expected.
TransformContext invoke1Context= createNewContext();messageFlowResult = iswarehousePaymentFlow.run(new Object[] { (DataObject)_variables.getField(Variables.FILTEREDCALANDCOTINTERIM_FIELD_INDEX), (MOPNormalizedObject)_variables.getObjMOPIn().getElement(_variables.getIndex()), (DataObject)_variables.getField(Variables.PCDOBJ_FIELD_INDEX), }, invoke1Context);assertOutputCount(messageFlowResult, 1);
// This single result becomes the flag that If1 branches on.
_variables.setField(Variables.ISDATEWAREHOUSEPAYMENT_FIELD_INDEX,messageFlowResult[0]);
}
/**
 *
 *
 * @activity Custom3
 * @label Get FilteredCalAndCOTInterim
 * @isCustomActivity true
 */
private void Custom3Activity() 
throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom3", "Get FilteredCalAndCOTInterim");
// Picks the first interim entry whose MethodOfPayment equals the current MOP's code and stores it
// at index 5. It runs before Invoke1 because Invoke1 passes this entry to the warehouse sub-flow.
_variables.setField(5,(CalAndCOTInterimNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getCalAndCOTInterim(),"MethodOfPayment",((MOPNormalizedObject)_variables.getObjMOPIn().getElement(_variables.getIndex())).getMOP()));
}
/**
 *
 *
 * @activity Custom4
 * @label CALENDAR rule phase execution and update new interim collection
 * @isCustomActivity true
 */
private void Custom4Activity() 
throws TransformException, RemoteException, NamingException {
// Works on a copy of the payment control data that the rules sub-flow just returned, taken before
// Custom12 empties its cut-off section.
activityEnteredTrace("Custom4", "CALENDAR rule phase execution and update new interim collection");PaymentControlDataNONormalizedObject clonedPcd = (PaymentControlDataNONormalizedObject)UtilFunctions.makeCopy((PaymentControlDataNONormalizedObject)_variables.getPcdObj());CalAndCOTInterimNormalizedObject.CutOffProfile secCutOffProfile = null;
if (isDebugEnabled()) {UtilFunctions.debug(getLogger(), TextFunctions.concat("CalAndCOTInterim :",_variables.getCalAndCOTInterim().toString()));}
// Runs only when the payment has a nested CutOffProfile. It finds the interim entry whose
// MethodOfPayment equals the payment's method of payment and passes that entry's CutOffProfile
// section to SecAddOrGetElement_CalAndCOTInterimCutOffProfile. Each CutOffProfile2 in the
// payment's first CutOffProfile element is then copied into a new element added to the returned
// profile. With two such entries, i runs over 0 and 1 and two elements are added.
if(AggregateFunctions.secExistsInAtLeastOne(clonedPcd, "CutOffProfile.CutOffProfile")){CalAndCOTInterimNormalizedObject secCalAndCOTInterim = (CalAndCOTInterimNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getCalAndCOTInterim(),"MethodOfPayment",clonedPcd.getMethodOfPayment());secCutOffProfile = (CalAndCOTInterimNormalizedObject.CutOffProfile)SwiftMOPDerivationFunctions.SecAddOrGetElement_CalAndCOTInterimCutOffProfile(secCalAndCOTInterim.getCutOffProfile());for (int i=0;i < AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject.CutOffProfile)clonedPcd.getCutOffProfile().getElement(0)).getCutOffProfile());i++){UtilFunctions.copy((PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2)((PaymentControlDataNONormalizedObject.CutOffProfile)clonedPcd.getCutOffProfile().getElement(0)).getCutOffProfile().getElement(i),(CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2)SectionFunctions.addElement(secCutOffProfile.getCutOffProfile()), true);}}
}
/**
 *
 *
 * @activity Custom12
 * @label  set calendar,cutoff and mop to null
 * @isCustomActivity true
 */
private void Custom12Activity() 
throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom12", " set calendar,cutoff and mop to null");
// Empties the payment's cut-off and calendar profile sections and nulls field 40, which Custom2
// filled from the current MOP. Custom4 must already have taken its copy of the payment, or there
// would be no cut-off data left to copy.
SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCutOffProfile());
SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCalendarProfile());
((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setNullValue(40);
if (isDebugEnabled()) {UtilFunctions.debug(getLogger(), TextFunctions.concat("CalAndCOTInterim in tryfinalize-->",_variables.getCalAndCOTInterim().toString()));}
}
/**
 *
 *
 * @activity Custom2
 * @label init pcdno MOP
 * @isCustomActivity true
 */
private void Custom2Activity() 
throws TransformException, RemoteException, NamingException {
// Copies field 0 of the current MOP element, cast to String, into field 40 of the payment control
// data before the rules sub-flow runs. Custom12 nulls the same field afterwards.
activityEnteredTrace("Custom2", "init pcdno MOP");
((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setField(40,(String)((MOPNormalizedObject)_variables.getObjMOPIn().getElement(_variables.getIndex())).getField(0));
// A missing workflow code defaults to the payment task type, so Invoke3 passes that value instead
// of null.
if(_variables.isNull(4)){_variables.setField(4,VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT());
}
}
/**
 *
 *
 * @activity Invoke3
 * @label Payment Get And Apply Rules Without Phase
 * @isInvokeActivity true
 */
private void Invoke3Activity() 
throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Invoke3", "Payment Get And Apply Rules Without Phase");Object[] messageFlowResult = null;
if(PaymentGetAndApplyRulesWithoutPhaseFlow == null) {PaymentGetAndApplyRulesWithoutPhaseFlow = lookupMessageFlow("PaymentGetAndApplyRulesWithoutPhase");}
// Runs the rules sub-flow for the CUTOFF phase, passing the payment control data, the workflow
// code and a null third argument, and expects six results.
TransformContext invoke3Context= createNewContext();messageFlowResult = PaymentGetAndApplyRulesWithoutPhaseFlow.run(new Object[] { (DataObject)_variables.getField(Variables.PCDOBJ_FIELD_INDEX), (String)_variables.getField(Variables.WORKFLOWCODE_FIELD_INDEX), null, "CUTOFF", }, invoke3Context);assertOutputCount(messageFlowResult, 6);
// Results are taken by position: the updated payment control data replaces pcdObj, followed by the
// business rules collection and the four ovrr integers. A change in the sub-flow's output order
// would assign them to the wrong fields.
_variables.setField(Variables.PCDOBJ_FIELD_INDEX,messageFlowResult[0]);
_variables.setField(Variables.BUSINESSRULECOLL_FIELD_INDEX,messageFlowResult[1]);
_variables.setField(Variables.OVRREVD_FIELD_INDEX,messageFlowResult[2]);
_variables.setField(Variables.OVRRLVD_FIELD_INDEX,messageFlowResult[3]);
_variables.setField(Variables.OVRRMPD_FIELD_INDEX,messageFlowResult[4]);
_variables.setField(Variables.OVRRVDE_FIELD_INDEX,messageFlowResult[5]);
}
/**
 *
 *
 * @activity Invoke4
 * @label Validate Cut Off And Populate Evalution Stage
 * @isInvokeActivity true
 */
private void Invoke4Activity() 
throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Invoke4", "Validate Cut Off And Populate Evalution Stage");Object[] messageFlowResult = null;
if(ValidateCutOffAndPopulateEvalutionStageFlow == null) {ValidateCutOffAndPopulateEvalutionStageFlow = lookupMessageFlow("ValidateCutOffAndPopulateEvalutionStage");}
// Validates cut-off for the payment against the filtered interim entry and expects two results.
TransformContext invoke4Context= createNewContext();messageFlowResult = ValidateCutOffAndPopulateEvalutionStageFlow.run(new Object[] { (DataObject)_variables.getField(Variables.PCDOBJ_FIELD_INDEX), (DataObject)_variables.getField(Variables.FILTEREDCALANDCOTINTERIM_FIELD_INDEX), }, invoke4Context);assertOutputCount(messageFlowResult, 2);
// The returned interim entry replaces the filtered one, so Custom6 appends the validated entry.
// The second result sets abortProcessing.
_variables.setField(Variables.FILTEREDCALANDCOTINTERIM_FIELD_INDEX,messageFlowResult[0]);
_variables.setField(Variables.ABORTPROCESSING_FIELD_INDEX,messageFlowResult[1]);
}
/**
 *
 *
 * @activity Custom6
 * @label Add Element to OutCollection
 * @isCustomActivity true
 */
private void Custom6Activity() 
throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom6", "Add Element to OutCollection");
// Only a present filtered entry is appended. When Custom3 found none, the output collection is
// unchanged and only the debug line below runs.
if(_variables.isNotNull(5)){SectionFunctions.addElement(_variables.getCalAndCOTInterimNew(),(CalAndCOTInterimNormalizedObject) _variables.getFilteredCalAndCOTInterim());
if (isDebugEnabled()) {UtilFunctions.debug(getLogger(), TextFunctions.concat("FilteredCalAndCOTInterim :",DataObjectFunctions.toText((CalAndCOTInterimNormalizedObject) _variables.getFilteredCalAndCOTInterim())));}
}
if (isDebugEnabled()) {UtilFunctions.debug(getLogger(), TextFunctions.concat("CalAndCOTInterimNew :",_variables.getCalAndCOTInterimNew().toString()));}
}
/**
 * Route Activity identified by "If2"
 *
 * @activity If2
 * @label Is MOP BusinessDate Warehouse?
 */
private void If2Activity() 
throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If2", "Is MOP BusinessDate Warehouse?");
// Debug output only. It logs the value date, the MOP LatestValueDate, and the shifted date that
// the test below computes.
if (isDebugEnabled()) {UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Value Date : ",((CalAndCOTInterimNormalizedObject)_variables.getFilteredCalAndCOTInterim()).getValueDate()), " - LVD : "),((MOPNormalizedObject)_variables.getObjMOPIn().getElement(_variables.getIndex())).getLatestValueDate()), " = "),FormatFunctions.toText(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar((Date)((CalAndCOTInterimNormalizedObject)_variables.getFilteredCalAndCOTInterim()).getField(0), Wrapper.boxInt(-((MOPNormalizedObject)_variables.getObjMOPIn().getElement(_variables.getIndex())).getLatestValueDate()), _variables.getCalendarColl()))));}
if (isDebugEnabled()) {UtilFunctions.debug(getLogger(), TextFunctions.concat("MOP Business Date :",((MOPNormalizedObject)_variables.getObjMOPIn().getElement(_variables.getIndex())).getMOPBusinessDate()));}
// Takes the warehouse branch when field 0 of the filtered entry, read as a Date and moved back by
// LatestValueDate business days under CalendarColl, is greater than the MOP business date. For
// example, day 10 with LatestValueDate 2, where days 8 and 9 are business days, gives day 8. A MOP
// business date of day 7 then warehouses the payment, but day 8 does not. A null field 0 skips the
// arithmetic and goes to cut-off validation. If3 has already checked that the filtered entry is
// set.
if(((CalAndCOTInterimNormalizedObject)_variables.getFilteredCalAndCOTInterim()).isNotNull(0)&&DateFunctions.greater(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar((Date)((CalAndCOTInterimNormalizedObject)_variables.getFilteredCalAndCOTInterim()).getField(0), Wrapper.boxInt(-((MOPNormalizedObject)_variables.getObjMOPIn().getElement(_variables.getIndex())).getLatestValueDate()), _variables.getCalendarColl()),((MOPNormalizedObject)_variables.getObjMOPIn().getElement(_variables.getIndex())).getMOPBusinessDate())){
// Warehouse branch: Custom8 sets the flag and tags the entry MOPDated, and Custom9 logs the
// payment and appends the entry.
Custom8Activity();
Custom9Activity();
Custom5Activity();
Custom1Activity();
}
else{
// Follows the same cut-off path that If3 takes when calendar data is missing.
Invoke4Activity();
Custom6Activity();
Custom5Activity();
Custom1Activity();
}
}
/**
 *
 *
 * @activity Custom7
 * @label Get CalendarCodes
 * @isCustomActivity true
 */
private void Custom7Activity() 
throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom7", "Get CalendarCodes");
// Fills CalendarCodes from the CalendarCode values in the inner list of the first CalendarProfile
// element. This happens only when the filtered entry exists and has at least one
// CalendarProfile.CalendarProfile with a CalendarCode. Otherwise CalendarCodes keeps its current
// value, which is an empty list right after a reset.
if(_variables.isNotNull(5)&&AggregateFunctions.secExistsInAtLeastOne((CalAndCOTInterimNormalizedObject)_variables.getFilteredCalAndCOTInterim(),"CalendarProfile.CalendarProfile") && AggregateFunctions.fieldExistsInAtLeastOne((CalAndCOTInterimNormalizedObject)_variables.getFilteredCalAndCOTInterim(),"CalendarProfile.CalendarProfile.CalendarCode")){_variables.setField(10,SectionTransformFunctions.secSelectValuesString(((CalAndCOTInterimNormalizedObject.CalendarProfile)((CalAndCOTInterimNormalizedObject)_variables.getFilteredCalAndCOTInterim()).getCalendarProfile().getElement(0)).getCalendarProfile(),"CalendarCode"));
}
}
/**
 *
 *
 * @activity Invoke2
 * @label Get Calendar Coll
 * @isInvokeActivity true
 */
private void Invoke2Activity() 
throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Invoke2", "Get Calendar Coll");Object[] messageFlowResult = null;
if(GetCalendarCollFlow == null) {GetCalendarCollFlow = lookupMessageFlow("GetCalendarColl");}
// Loads the calendar collection for the gathered codes and expects exactly one result.
TransformContext invoke2Context= createNewContext();messageFlowResult = GetCalendarCollFlow.run(new Object[] { (StringList)_variables.getField(Variables.CALENDARCODES_FIELD_INDEX), }, invoke2Context);assertOutputCount(messageFlowResult, 1);
// Index 22 is CalendarColl, which If2 uses for the business-day shift.
_variables.setField(22,messageFlowResult[0]);
}
/**
 * Route Activity identified by "If3"
 *
 * @activity If3
 * @label Is CalendarCodes present?
 */
private void If3Activity() 
throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If3", "Is CalendarCodes present?");
// The calendar-based check runs only when all of these hold: at least one calendar code, a
// filtered interim entry, RollForwardTime and TimeZone present on the current MOP, and MOP fields
// 10 and 11 set. If any one is missing, the payment goes straight to cut-off validation, is
// appended to the output, and is finalised.
if(_variables.getCalendarCodes().size() > 0 && _variables.isNotNull(5)&& AggregateFunctions.fieldExistsInAtLeastOne((MOPNormalizedObject)_variables.getObjMOPIn().getElement(_variables.getIndex()),"RollForwardTime")&& AggregateFunctions.fieldExistsInAtLeastOne((MOPNormalizedObject)_variables.getObjMOPIn().getElement(_variables.getIndex()),"TimeZone")&& ((MOPNormalizedObject)_variables.getObjMOPIn().getElement(_variables.getIndex())).isNotNull(10)&& ((MOPNormalizedObject)_variables.getObjMOPIn().getElement(_variables.getIndex())).isNotNull(11)){
Invoke2Activity();
If2Activity();
if(_stopped) {
return;
}
}
else{
Invoke4Activity();
Custom6Activity();
Custom5Activity();
Custom1Activity();
}
}
/**
 *
 *
 * @activity Custom8
 * @label Set isDatewarehousePayment
 * @isCustomActivity true
 */
private void Custom8Activity() 
throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom8", "Set isDatewarehousePayment");
// Marks the payment as warehoused and tags the filtered entry MOPDated. This differs from the
// FutureDated tag that Custom10 sets on the If1 route.
_variables.setIsDatewarehousePayment(true);
((CalAndCOTInterimNormalizedObject)_variables.getFilteredCalAndCOTInterim()).setWarehouseType("MOPDated");
}
/**
 *
 *
 * @activity Custom10
 * @label Set Warehouse Type
 * @isCustomActivity true
 */
private void Custom10Activity() 
throws TransformException, RemoteException, NamingException {
// Tags the filtered interim entry FutureDated. Custom9 appends it to the output right after this
// step.
activityEnteredTrace("Custom10", "Set Warehouse Type");
((CalAndCOTInterimNormalizedObject)_variables.getFilteredCalAndCOTInterim()).setWarehouseType("FutureDated");
}
/**
 * Loop Activity identified by "Loop1"
 *
 * @activity Loop1
 * @label Loop/Iter thru the MOP list
 */
private void Loop1Activity() 
throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Loop1", "Loop/Iter thru the MOP list");
// Starts at the first MOP. secCount is read again on each test, so the loop ends once Custom1 has
// pushed the index to the count. An empty list runs the body zero times and leaves objValidMOP
// null.
_variables.setIndex(0);
while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getObjMOPIn())) {
Loop1ActivityBody();
// A stop set inside the body ends the loop before the index is advanced.
if(_stopped) {
return;
}
_variables.setIndex(_variables.getIndex()+1);
}
}
/**
 * Body of Loop Activity identified by "Loop1"
 *
 * @activity Loop1
 * @label Loop/Iter thru the MOP list
 */
private void Loop1ActivityBody() 
throws TransformException, RemoteException, NamingException {
// The order of these steps matters. Custom2 puts the MOP on the payment before Invoke3 applies the
// cut-off rules, and Custom4 copies the resulting cut-off profile before Custom12 clears it.
// Custom3 then selects the interim entry that Invoke1 and If1 use.
Custom2Activity();
Invoke3Activity();
Custom4Activity();
Custom12Activity();
Custom3Activity();
Invoke1Activity();
If1Activity();
if(_stopped) {
return;
}
}
/**
 * Start Activity identified by "Start1"
 *
 * @activity Start1
 * @label Start
 */
private void Start1Activity() 
throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Start1", "Start");
}
/**
 * Stop Activity identified by "Stop1"
 *
 * @activity Stop1
 * @label Stop
 */
private void Stop1Activity() 
throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Stop1", "Stop");
// Sets the stop flag that the loop and route activities test.
_stopped = true;
}
/** Reset the variables used in this flow */
protected void clearVariables() {
// Empties sections and nulls the object fields left over from an earlier run. The int and boolean
// fields are not reassigned by reset.
_variables.reset();
}
protected Object[] run0(Object args[], TransformContext cxt)
throws TransformException, java.rmi.RemoteException {
// Checks for five positional inputs, in the order pcdObj, objMOPIn, psaColl, CalAndCOTInterim,
// workflowCode.
ensureVariableCount(args, 5);
_variables.setField(0, args[0]);
_variables.setField(1, args[1]);
// objMOPIn is checked right after it is stored, before the remaining inputs are loaded.
ensureInputVariableNotNull(1);
_variables.setField(2, args[2]);
_variables.setField(3, args[3]);
// The workflow code goes through Parsing.toStringTypeObject rather than a plain cast.
_variables.setField(4,Parsing.toStringTypeObject(args[4]));
executeInternal();
// Returns the outputs in the order objValidMOP, objInValidMOP, CalAndCOTInterimNew,
// mopExceptionStrList, isDatewarehousePayment, read from indices 16 to 20.
return new Object[] {
(DataObject) _variables.getField(16),
_variables.getSection(17),
_variables.getSection(18),
(StringList) _variables.getField(19),
((Boolean) _variables.getField(20))
};
}
protected DataObject run0(DataObject dataObject, TransformContext cxt)
throws TransformException, java.rmi.RemoteException {
// Copies the five inputs by index from an InputVariables-shaped object, whose indices 0 to 4 match
// those of Variables.
_variables.setField(0, (DataObject)dataObject.getField(0));
_variables.setField(1, dataObject.getSection(1));
ensureInputVariableNotNull(1);
_variables.setField(2, dataObject.getSection(2));
_variables.setField(3, dataObject.getSection(3));
_variables.setField(4, (String)dataObject.getField(4));
executeInternal();
// Output indices 0 to 4 receive the values at Variables indices 16 to 20.
DataObject _outputMsg = createOutputDataObject();
_outputMsg.setField(0, (DataObject)_variables.getField(16));
_outputMsg.setField(1, _variables.getSection(17));
_outputMsg.setField(2, _variables.getSection(18));
_outputMsg.setField(3, (StringList)_variables.getField(19));
_outputMsg.setField(4, ((Boolean) _variables.getField(20)));
return _outputMsg;
}
/**
 * For running this message flow directly
 */
public Object[] runFlow(
final DataObject _pcdObj,
final DataObjectSection _objMOPIn,
final DataObjectSection _psaColl,
final DataObjectSection _CalAndCOTInterim,
final String _workflowCode) 
throws TransformException, java.rmi.RemoteException {
// Clears earlier state and then loads the inputs through the typed setters, so a pcdObj of the
// wrong type goes through setPcdObj's type check.
clearVariables();
_variables.setPcdObj(_pcdObj);
_variables.setObjMOPIn(_objMOPIn);
_variables.setPsaColl(_psaColl);
_variables.setCalAndCOTInterim(_CalAndCOTInterim);
_variables.setWorkflowCode(_workflowCode);
executeInternal();
return new Object[] {
(DataObject) _variables.getField(16),
_variables.getSection(17),
_variables.getSection(18),
(StringList) _variables.getField(19),
((Boolean) _variables.getField(20))
};
}
private void executeInternal() 
throws TransformException, java.rmi.RemoteException {
// The base class init runs before the flags are cleared and the activities start.
super.init();
try {
_stopped = false;
_resume = false;
// Start1 only records a trace and Loop1 does the work. Stop1 runs only if nothing set _stopped
// during the loop.
Start1Activity();
Loop1Activity();
if(_stopped) {
return;
}
Stop1Activity();
} catch(Exception e) {
// Any exception thrown by an activity or sub-flow, including RemoteException, is passed to
// handleException.
handleException(e);
}
}
/**
 * The entry point for testing this flow as a stand-alone application,
 * that is for running this flow outside of the Transformation Server.
 *
 * @param args the command line arguments to this flow
 * @exception Exception if running the flow fails
 */
public static void main(String args[]) throws Exception {
// Logging is configured from log.xml before the argument check and the run.
LoggingUtil.enableLogging("log.xml");
// Exactly five arguments are required, but only the fifth is used, as the workflow code; the other
// four flow inputs are passed as null.
if(args.length != 5) {
System.out.println("Invalid number of arguments");
return;
}
GSTryToFinalizeMOP flow = new GSTryToFinalizeMOP();
Object []ret = flow.runFlow(
null
, null
, null
, null
, args[4]
);
// Byte-array results are written as raw bytes followed by a newline, and any other result is
// printed in its string form.
for(int index = 0; index < ret.length; ++index) {
if(ret[index] instanceof byte[]) {
System.out.write((byte[])ret[index]);
System.out.println();
} else {
System.out.println(ret[index]);
}
}
}
}
