/*
 * Runs a fixed sequence of database steps, one for each of nine values returned by
 * InstructionUtilityresources getters. Each step looks up instruction IDs tied to its value and
 * issues updates on InstructionRawData, with a parameter list headed by that value.
 * executeInternal calls the activities in a set order from Start1 to Stop1 inside one try block,
 * and it sends any failure to handleException. Each activity keeps its parameter list in one slot
 * (index 0 to 8) of the shared Variables object. It builds the list from the value and rebuilds it
 * after every update. runFlow, the two run0 entry points and main all lead into executeInternal.
 */
package com.evsano.flow.attachmsginstructiontype;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.instructionutility.InstructionUtilityFunctions;
import com.evsano.cartridge.instructionutility.InstructionUtilityresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow object whose run state is the two flags below plus the Variables instance declared at the
 * bottom of the class.
 */
public class AttachMsgInstructionType extends AbstractMessageFlow {
	/**
	 * Only Stop1Activity sets this to true, and it runs last. After a run it is true only if every
	 * custom activity returned normally; a failure caught in executeInternal leaves it false.
	 */
	boolean _stopped;
	/**
	 * Cleared to false at the start of each run; no shown code sets it to true.
	 */
	boolean _resume;
	public AttachMsgInstructionType() {
		super( "AttachMsgInstructionType" );
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only emits the entry trace; this step does no database work.
		activityEnteredTrace( "Start1", "Start" );
	}
	/**
	 * Handles the value from getSrcMsgFunc_CT(). It reads PaymentControlData rows whose
	 * OriginalPaymentFunction equals that value and takes their InstructionID column. It then runs
	 * one InstructionRawData update per entry of the list built from those IDs. Its parameter list
	 * lives in Variables slot 1 (listCT).
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Custom1", "Customer Credit Trnansfer" );
// The select text is fixed and has one placeholder for the value. The buffer capacity of 68 equals
// the literal's length: 6 for "select" up to the final "?" at position 68.
StringBuffer _tmpCustom1Code_4_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(68);_tmpCustom1Code_4_tmpVar_tmpCustom1Code_0 = TextFunctions.append( _tmpCustom1Code_4_tmpVar_tmpCustom1Code_0, "select * from PaymentControlData  where  OriginalPaymentFunction = ?");
String _tmpCustom1Code_4pcdquery = FormatFunctions.toText(_tmpCustom1Code_4_tmpVar_tmpCustom1Code_0);
// The value is passed as the only bound argument, so it never becomes part of the SQL text; the
// result is a section of matching rows.
DataObjectSection _tmpCustom1Code_4querFinal = DatabaseFunctions.dbSQLQueryMessage("PaymentControlData",_tmpCustom1Code_4pcdquery,new Object[] {  InstructionUtilityresources.getSrcMsgFunc_CT()    });
// Collects the InstructionID value of every returned row; when no row matches, this list is empty.
StringList _tmpCustom1Code_4idList = SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_4querFinal,"InstructionID");
// The IDs are regrouped by constructDBListutility1. The loop below runs once per entry of its
// result, not once per row, and runs not at all if that result has size zero.
StringList _tmpCustom1Code_4ids = InstructionUtilityFunctions.constructDBListutility1(_tmpCustom1Code_4idList);
// Appends the value to listCT and stores the result of add back into slot 1. The loop casts the
// slot to VariantList, so that result must be one. After clearVariables, listCT is empty before
// this add.
_variables.setField(1,_variables.getListCT().add(FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_CT())));
for(int _tmpCustom1Code_4_5_i=0;_tmpCustom1Code_4_5_i<_tmpCustom1Code_4ids.size();_tmpCustom1Code_4_5_i++){
// Each entry is split by getListWithSplit and combined with the slot 1 list by constructListParam.
// Everything that follows IN in the update text comes from this string.
String _tmpCustom1Code_4_5id = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(_tmpCustom1Code_4ids.getValue(_tmpCustom1Code_4_5_i)),(VariantList)_variables.getField(1));
// Capacity 73 matches the literal's length, which ends with "in" and two spaces, so the appended
// text does not run into the keyword.
StringBuffer _tmpCustom1Code_4_5_tmpVar_tmpCustom1Code_1 = TextFunctions.createStringBuffer(73);_tmpCustom1Code_4_5_tmpVar_tmpCustom1Code_1 = TextFunctions.append( _tmpCustom1Code_4_5_tmpVar_tmpCustom1Code_1, "update InstructionRawData SET InstructionType =? WHERE INSTRUCTIONID in  ");
// Only the IN text is concatenated into the SQL; the InstructionType value stays a bound parameter
// taken from the list.
String _tmpCustom1Code_4_5updatequery = TextFunctions.concat(FormatFunctions.toText(_tmpCustom1Code_4_5_tmpVar_tmpCustom1Code_1),_tmpCustom1Code_4_5id);
// Runs on the "transformdb" connection, with the slot 1 list as parameters, under the flow's
// transform context. The list begins with the value, matching the "?" after InstructionType.
VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement("transformdb",_tmpCustom1Code_4_5updatequery,(VariantList)_variables.getField(1),"dbUpdate",getTransformContext());

// Replaces slot 1 with a new one-element list holding only the value, so the next pass starts from
// that list whatever the previous pass did to it. The slot is set by index, so getListCT then
// returns this new list.
_variables.setField(1,new VariantList(new Variant[]{FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_CT())}));
}
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		// Reached only after every custom activity has returned normally.
		activityEnteredTrace( "Stop1", "Stop" );
		_stopped = true;
	}
	/**
	 * Same steps as Custom1Activity, against PaymentControlData and its InstructionID column, for
	 * the value from getSrcMsgFunc_RFP(), using slot 0 (listRFP).
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Custom2", "Request For Payment" );
// This select differs from Custom1's only by a trailing space, which is why the capacity is 69.
StringBuffer _tmpCustom2Code_4_tmpVar_tmpCustom2Code_0 = TextFunctions.createStringBuffer(69);_tmpCustom2Code_4_tmpVar_tmpCustom2Code_0 = TextFunctions.append( _tmpCustom2Code_4_tmpVar_tmpCustom2Code_0, "select * from PaymentControlData  where  OriginalPaymentFunction = ? ");
String _tmpCustom2Code_4pcdquery = FormatFunctions.toText(_tmpCustom2Code_4_tmpVar_tmpCustom2Code_0);
DataObjectSection _tmpCustom2Code_4querFinal = DatabaseFunctions.dbSQLQueryMessage("PaymentControlData",_tmpCustom2Code_4pcdquery,new Object[] {  InstructionUtilityresources.getSrcMsgFunc_RFP()    });
StringList _tmpCustom2Code_4idList = SectionTransformFunctions.secSelectValuesString(_tmpCustom2Code_4querFinal,"InstructionID");
// If this list has size zero, the loop never runs and no update is issued, though slot 0 has still
// had the value appended.
StringList _tmpCustom2Code_4ids = InstructionUtilityFunctions.constructDBListutility1(_tmpCustom2Code_4idList);
// Slot 0 is listRFP; the add result must be a VariantList for the cast in the loop.
_variables.setField(0,_variables.getListRFP().add(FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_RFP())));
for(int _tmpCustom2Code_4_5_i=0;_tmpCustom2Code_4_5_i<_tmpCustom2Code_4ids.size();_tmpCustom2Code_4_5_i++){
String _tmpCustom2Code_4_5id = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(_tmpCustom2Code_4ids.getValue(_tmpCustom2Code_4_5_i)),(VariantList)_variables.getField(0));
StringBuffer _tmpCustom2Code_4_5_tmpVar_tmpCustom2Code_1 = TextFunctions.createStringBuffer(73);_tmpCustom2Code_4_5_tmpVar_tmpCustom2Code_1 = TextFunctions.append( _tmpCustom2Code_4_5_tmpVar_tmpCustom2Code_1, "update InstructionRawData SET InstructionType =? WHERE INSTRUCTIONID in  ");
String _tmpCustom2Code_4_5updatequery = TextFunctions.concat(FormatFunctions.toText(_tmpCustom2Code_4_5_tmpVar_tmpCustom2Code_1),_tmpCustom2Code_4_5id);
// Parameters come from slot 0, whose first entry is the value bound to InstructionType.
VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement("transformdb",_tmpCustom2Code_4_5updatequery,(VariantList)_variables.getField(0),"dbUpdate",getTransformContext());

// Resets slot 0 to a single-entry list before the next ID entry is handled.
_variables.setField(0,new VariantList(new Variant[]{FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_RFP())}));
}
	}
	/**
	 * Reads AttachedMessage rows whose AttchMsgFunc equals getSrcMsgFunc_RFI() and uses their
	 * AttchMsgInstrID column as the instruction IDs, keeping the list in slot 3 (listRFI). Custom4
	 * through Custom9 repeat this shape with other values and slots.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Custom3", "RFI" );
// The AttachedMessage select literal is 57 characters, trailing space included, matching the
// buffer size.
StringBuffer _tmpCustom3Code_4_tmpVar_tmpCustom3Code_0 = TextFunctions.createStringBuffer(57);_tmpCustom3Code_4_tmpVar_tmpCustom3Code_0 = TextFunctions.append( _tmpCustom3Code_4_tmpVar_tmpCustom3Code_0, "select *  from AttachedMessage   where  AttchMsgFunc = ? ");
String _tmpCustom3Code_4_pcdquery = FormatFunctions.toText(_tmpCustom3Code_4_tmpVar_tmpCustom3Code_0);
DataObjectSection _tmpCustom3Code_4querFinal = DatabaseFunctions.dbSQLQueryMessage("AttachedMessage",_tmpCustom3Code_4_pcdquery,new Object[] {  InstructionUtilityresources.getSrcMsgFunc_RFI()    });
// In the AttachedMessage steps the ID column is AttchMsgInstrID rather than InstructionID.
StringList _tmpCustom3Code_4idList = SectionTransformFunctions.secSelectValuesString(_tmpCustom3Code_4querFinal,"AttchMsgInstrID");
StringList _tmpCustom3Code_4ids = InstructionUtilityFunctions.constructDBListutility1(_tmpCustom3Code_4idList);
// Slot 3 is listRFI; after clearVariables it is empty before this add.
_variables.setField(3,_variables.getListRFI().add(FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_RFI())));
for(int _tmpCustom3Code_4_5_i=0;_tmpCustom3Code_4_5_i<_tmpCustom3Code_4ids.size();_tmpCustom3Code_4_5_i++){
String _tmpCustom3Code_4_5id = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(_tmpCustom3Code_4ids.getValue(_tmpCustom3Code_4_5_i)),(VariantList)_variables.getField(3));
// The column name is in mixed case here and in capitals in the other activities; the literal is 73
// characters either way.
StringBuffer _tmpCustom3Code_4_5_tmpVar_tmpCustom3Code_1 = TextFunctions.createStringBuffer(73);_tmpCustom3Code_4_5_tmpVar_tmpCustom3Code_1 = TextFunctions.append( _tmpCustom3Code_4_5_tmpVar_tmpCustom3Code_1, "update InstructionRawData SET InstructionType =? WHERE InstructionID in  ");
String _tmpCustom3Code_4_5updatequery = TextFunctions.concat(FormatFunctions.toText(_tmpCustom3Code_4_5_tmpVar_tmpCustom3Code_1),_tmpCustom3Code_4_5id);
// The slot 3 list supplies the parameters, led by the value bound to InstructionType.
VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement("transformdb",_tmpCustom3Code_4_5updatequery,(VariantList)_variables.getField(3),"dbUpdate",getTransformContext());

// Rebuilt as a one-element list so each pass starts with only the value.
_variables.setField(3,new VariantList(new Variant[]{FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_RFI())}));
}
	}
	/**
	 * AttachedMessage step for the value from getSrcMsgFunc_RRFI(), using slot 4 (listRRFI);
	 * otherwise it follows Custom3Activity line for line.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Custom4", "RRFI" );
StringBuffer _tmpCustom4Code_4_tmpVar_tmpCustom4Code_0 = TextFunctions.createStringBuffer(57);_tmpCustom4Code_4_tmpVar_tmpCustom4Code_0 = TextFunctions.append( _tmpCustom4Code_4_tmpVar_tmpCustom4Code_0, "select *  from AttachedMessage   where  AttchMsgFunc = ? ");
String _tmpCustom4Code_4_pcdquery = FormatFunctions.toText(_tmpCustom4Code_4_tmpVar_tmpCustom4Code_0);
DataObjectSection _tmpCustom4Code_4querFinal = DatabaseFunctions.dbSQLQueryMessage("AttachedMessage",_tmpCustom4Code_4_pcdquery,new Object[] {  InstructionUtilityresources.getSrcMsgFunc_RRFI()    });
StringList _tmpCustom4Code_4idList = SectionTransformFunctions.secSelectValuesString(_tmpCustom4Code_4querFinal,"AttchMsgInstrID");
StringList _tmpCustom4Code_4ids = InstructionUtilityFunctions.constructDBListutility1(_tmpCustom4Code_4idList);
// Slot 4 must hold a VariantList after this line, since the loop casts it.
_variables.setField(4,_variables.getListRRFI().add(FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_RRFI())));
for(int _tmpCustom4Code_4_5_i=0;_tmpCustom4Code_4_5_i<_tmpCustom4Code_4ids.size();_tmpCustom4Code_4_5_i++){
String _tmpCustom4Code_4_5id = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(_tmpCustom4Code_4ids.getValue(_tmpCustom4Code_4_5_i)),(VariantList)_variables.getField(4));
StringBuffer _tmpCustom4Code_4_5_tmpVar_tmpCustom4Code_1 = TextFunctions.createStringBuffer(73);_tmpCustom4Code_4_5_tmpVar_tmpCustom4Code_1 = TextFunctions.append( _tmpCustom4Code_4_5_tmpVar_tmpCustom4Code_1, "update InstructionRawData SET InstructionType =? WHERE INSTRUCTIONID in  ");
String _tmpCustom4Code_4_5updatequery = TextFunctions.concat(FormatFunctions.toText(_tmpCustom4Code_4_5_tmpVar_tmpCustom4Code_1),_tmpCustom4Code_4_5id);
// Parameters come from slot 4.
VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement("transformdb",_tmpCustom4Code_4_5updatequery,(VariantList)_variables.getField(4),"dbUpdate",getTransformContext());

// Slot 4 is reset to the single value after each update.
_variables.setField(4,new VariantList(new Variant[]{FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_RRFI())}));
}
	}
	/**
	 * AttachedMessage step for the value from getSrcMsgFunc_ROF(), using slot 5 (listROF).
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Custom5", "ROF" );
StringBuffer _tmpCustom5Code_4_tmpVar_tmpCustom5Code_0 = TextFunctions.createStringBuffer(57);_tmpCustom5Code_4_tmpVar_tmpCustom5Code_0 = TextFunctions.append( _tmpCustom5Code_4_tmpVar_tmpCustom5Code_0, "select *  from AttachedMessage   where  AttchMsgFunc = ? ");
String _tmpCustom5Code_4_pcdquery = FormatFunctions.toText(_tmpCustom5Code_4_tmpVar_tmpCustom5Code_0);
DataObjectSection _tmpCustom5Code_4querFinal = DatabaseFunctions.dbSQLQueryMessage("AttachedMessage",_tmpCustom5Code_4_pcdquery,new Object[] {  InstructionUtilityresources.getSrcMsgFunc_ROF()    });
StringList _tmpCustom5Code_4idList = SectionTransformFunctions.secSelectValuesString(_tmpCustom5Code_4querFinal,"AttchMsgInstrID");
StringList _tmpCustom5Code_4ids = InstructionUtilityFunctions.constructDBListutility1(_tmpCustom5Code_4idList);
// Slot 5 is listROF.
_variables.setField(5,_variables.getListROF().add(FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_ROF())));
for(int _tmpCustom5Code_4_5_i=0;_tmpCustom5Code_4_5_i<_tmpCustom5Code_4ids.size();_tmpCustom5Code_4_5_i++){
String _tmpCustom5Code_4_5id = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(_tmpCustom5Code_4ids.getValue(_tmpCustom5Code_4_5_i)),(VariantList)_variables.getField(5));
StringBuffer _tmpCustom5Code_4_5_tmpVar_tmpCustom5Code_1 = TextFunctions.createStringBuffer(73);_tmpCustom5Code_4_5_tmpVar_tmpCustom5Code_1 = TextFunctions.append( _tmpCustom5Code_4_5_tmpVar_tmpCustom5Code_1, "update InstructionRawData SET InstructionType =? WHERE INSTRUCTIONID in  ");
String _tmpCustom5Code_4_5updatequery = TextFunctions.concat(FormatFunctions.toText(_tmpCustom5Code_4_5_tmpVar_tmpCustom5Code_1),_tmpCustom5Code_4_5id);
// Parameters come from slot 5.
VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement("transformdb",_tmpCustom5Code_4_5updatequery,(VariantList)_variables.getField(5),"dbUpdate",getTransformContext());

// Slot 5 is reset to the single value after each update.
_variables.setField(5,new VariantList(new Variant[]{FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_ROF())}));
}
	}
	/**
	 * AttachedMessage step for the value from getSrcMsgFunc_RROF(), using slot 6 (listRROF).
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Custom6", "RROF" );
StringBuffer _tmpCustom6Code_4_tmpVar_tmpCustom6Code_0 = TextFunctions.createStringBuffer(57);_tmpCustom6Code_4_tmpVar_tmpCustom6Code_0 = TextFunctions.append( _tmpCustom6Code_4_tmpVar_tmpCustom6Code_0, "select *  from AttachedMessage   where  AttchMsgFunc = ? ");
String _tmpCustom6Code_4_pcdquery = FormatFunctions.toText(_tmpCustom6Code_4_tmpVar_tmpCustom6Code_0);
DataObjectSection _tmpCustom6Code_4querFinal = DatabaseFunctions.dbSQLQueryMessage("AttachedMessage",_tmpCustom6Code_4_pcdquery,new Object[] {  InstructionUtilityresources.getSrcMsgFunc_RROF()    });
StringList _tmpCustom6Code_4idList = SectionTransformFunctions.secSelectValuesString(_tmpCustom6Code_4querFinal,"AttchMsgInstrID");
StringList _tmpCustom6Code_4ids = InstructionUtilityFunctions.constructDBListutility1(_tmpCustom6Code_4idList);
// Slot 6 is listRROF.
_variables.setField(6,_variables.getListRROF().add(FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_RROF())));
for(int _tmpCustom6Code_4_5_i=0;_tmpCustom6Code_4_5_i<_tmpCustom6Code_4ids.size();_tmpCustom6Code_4_5_i++){
String _tmpCustom6Code_4_5id = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(_tmpCustom6Code_4ids.getValue(_tmpCustom6Code_4_5_i)),(VariantList)_variables.getField(6));
StringBuffer _tmpCustom6Code_4_5_tmpVar_tmpCustom6Code_1 = TextFunctions.createStringBuffer(73);_tmpCustom6Code_4_5_tmpVar_tmpCustom6Code_1 = TextFunctions.append( _tmpCustom6Code_4_5_tmpVar_tmpCustom6Code_1, "update InstructionRawData SET InstructionType =? WHERE INSTRUCTIONID in  ");
String _tmpCustom6Code_4_5updatequery = TextFunctions.concat(FormatFunctions.toText(_tmpCustom6Code_4_5_tmpVar_tmpCustom6Code_1),_tmpCustom6Code_4_5id);
// Parameters come from slot 6.
VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement("transformdb",_tmpCustom6Code_4_5updatequery,(VariantList)_variables.getField(6),"dbUpdate",getTransformContext());

// Slot 6 is reset to the single value after each update.
_variables.setField(6,new VariantList(new Variant[]{FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_RROF())}));
}
	}
	/**
	 * AttachedMessage step for the value from getSrcMsgFunc_RRFP(), using slot 2 (listRRFP). It
	 * runs third, right after Custom2Activity, despite its number.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Custom8", "RRFP" );
StringBuffer _tmpCustom8Code_4_tmpVar_tmpCustom8Code_0 = TextFunctions.createStringBuffer(57);_tmpCustom8Code_4_tmpVar_tmpCustom8Code_0 = TextFunctions.append( _tmpCustom8Code_4_tmpVar_tmpCustom8Code_0, "select *  from AttachedMessage   where  AttchMsgFunc = ? ");
String _tmpCustom8Code_4_pcdquery = FormatFunctions.toText(_tmpCustom8Code_4_tmpVar_tmpCustom8Code_0);
DataObjectSection _tmpCustom8Code_4querFinal = DatabaseFunctions.dbSQLQueryMessage("AttachedMessage",_tmpCustom8Code_4_pcdquery,new Object[] {  InstructionUtilityresources.getSrcMsgFunc_RRFP()    });
StringList _tmpCustom8Code_4idList = SectionTransformFunctions.secSelectValuesString(_tmpCustom8Code_4querFinal,"AttchMsgInstrID");
StringList _tmpCustom8Code_4ids = InstructionUtilityFunctions.constructDBListutility1(_tmpCustom8Code_4idList);
// Slot 2 is listRRFP; the slot index does not follow the activity number.
_variables.setField(2,_variables.getListRRFP().add(FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_RRFP())));
for(int _tmpCustom8Code_4_5_i=0;_tmpCustom8Code_4_5_i<_tmpCustom8Code_4ids.size();_tmpCustom8Code_4_5_i++){
String _tmpCustom8Code_4_5id = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(_tmpCustom8Code_4ids.getValue(_tmpCustom8Code_4_5_i)),(VariantList)_variables.getField(2));
StringBuffer _tmpCustom8Code_4_5_tmpVar_tmpCustom8Code_1 = TextFunctions.createStringBuffer(73);_tmpCustom8Code_4_5_tmpVar_tmpCustom8Code_1 = TextFunctions.append( _tmpCustom8Code_4_5_tmpVar_tmpCustom8Code_1, "update InstructionRawData SET InstructionType =? WHERE INSTRUCTIONID in  ");
String _tmpCustom8Code_4_5updatequery = TextFunctions.concat(FormatFunctions.toText(_tmpCustom8Code_4_5_tmpVar_tmpCustom8Code_1),_tmpCustom8Code_4_5id);
// Parameters come from slot 2.
VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement("transformdb",_tmpCustom8Code_4_5updatequery,(VariantList)_variables.getField(2),"dbUpdate",getTransformContext());

// Slot 2 is reset to the single value after each update.
_variables.setField(2,new VariantList(new Variant[]{FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_RRFP())}));
}
	}
	/**
	 * AttachedMessage step for the value from getSrcMsgFunc_CAMT(), using slot 8 (listCAMT). It
	 * runs after Custom6Activity and before Custom9Activity.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Custom7", "CAMT" );
StringBuffer _tmpCustom7Code_4_tmpVar_tmpCustom7Code_0 = TextFunctions.createStringBuffer(57);_tmpCustom7Code_4_tmpVar_tmpCustom7Code_0 = TextFunctions.append( _tmpCustom7Code_4_tmpVar_tmpCustom7Code_0, "select *  from AttachedMessage   where  AttchMsgFunc = ? ");
String _tmpCustom7Code_4_pcdquery = FormatFunctions.toText(_tmpCustom7Code_4_tmpVar_tmpCustom7Code_0);
DataObjectSection _tmpCustom7Code_4querFinal = DatabaseFunctions.dbSQLQueryMessage("AttachedMessage",_tmpCustom7Code_4_pcdquery,new Object[] {  InstructionUtilityresources.getSrcMsgFunc_CAMT()    });
StringList _tmpCustom7Code_4idList = SectionTransformFunctions.secSelectValuesString(_tmpCustom7Code_4querFinal,"AttchMsgInstrID");
StringList _tmpCustom7Code_4ids = InstructionUtilityFunctions.constructDBListutility1(_tmpCustom7Code_4idList);
// Slot 8 is listCAMT, not slot 7, which belongs to Custom9Activity.
_variables.setField(8,_variables.getListCAMT().add(FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_CAMT())));
for(int _tmpCustom7Code_4_5_i=0;_tmpCustom7Code_4_5_i<_tmpCustom7Code_4ids.size();_tmpCustom7Code_4_5_i++){
String _tmpCustom7Code_4_5id = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(_tmpCustom7Code_4ids.getValue(_tmpCustom7Code_4_5_i)),(VariantList)_variables.getField(8));
StringBuffer _tmpCustom7Code_4_5_tmpVar_tmpCustom7Code_1 = TextFunctions.createStringBuffer(73);_tmpCustom7Code_4_5_tmpVar_tmpCustom7Code_1 = TextFunctions.append( _tmpCustom7Code_4_5_tmpVar_tmpCustom7Code_1, "update InstructionRawData SET InstructionType =? WHERE INSTRUCTIONID in  ");
String _tmpCustom7Code_4_5updatequery = TextFunctions.concat(FormatFunctions.toText(_tmpCustom7Code_4_5_tmpVar_tmpCustom7Code_1),_tmpCustom7Code_4_5id);
// Parameters come from slot 8.
VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement("transformdb",_tmpCustom7Code_4_5updatequery,(VariantList)_variables.getField(8),"dbUpdate",getTransformContext());

// Slot 8 is reset to the single value after each update.
_variables.setField(8,new VariantList(new Variant[]{FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_CAMT())}));
}
	}
	/**
	 * AttachedMessage step for the value from getSrcMsgFunc_REMT(), using slot 7 (listREMT). It is
	 * the last custom activity before Stop1.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Custom9", "REMT" );
StringBuffer _tmpCustom9Code_4_tmpVar_tmpCustom9Code_0 = TextFunctions.createStringBuffer(57);_tmpCustom9Code_4_tmpVar_tmpCustom9Code_0 = TextFunctions.append( _tmpCustom9Code_4_tmpVar_tmpCustom9Code_0, "select *  from AttachedMessage   where  AttchMsgFunc = ? ");
String _tmpCustom9Code_4_pcdquery = FormatFunctions.toText(_tmpCustom9Code_4_tmpVar_tmpCustom9Code_0);
DataObjectSection _tmpCustom9Code_4querFinal = DatabaseFunctions.dbSQLQueryMessage("AttachedMessage",_tmpCustom9Code_4_pcdquery,new Object[] {  InstructionUtilityresources.getSrcMsgFunc_REMT()    });
StringList _tmpCustom9Code_4idList = SectionTransformFunctions.secSelectValuesString(_tmpCustom9Code_4querFinal,"AttchMsgInstrID");
StringList _tmpCustom9Code_4ids = InstructionUtilityFunctions.constructDBListutility1(_tmpCustom9Code_4idList);
// Slot 7 is listREMT.
_variables.setField(7,_variables.getListREMT().add(FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_REMT())));
for(int _tmpCustom9Code_4_5_i=0;_tmpCustom9Code_4_5_i<_tmpCustom9Code_4ids.size();_tmpCustom9Code_4_5_i++){
String _tmpCustom9Code_4_5id = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(_tmpCustom9Code_4ids.getValue(_tmpCustom9Code_4_5_i)),(VariantList)_variables.getField(7));
StringBuffer _tmpCustom9Code_4_5_tmpVar_tmpCustom9Code_1 = TextFunctions.createStringBuffer(73);_tmpCustom9Code_4_5_tmpVar_tmpCustom9Code_1 = TextFunctions.append( _tmpCustom9Code_4_5_tmpVar_tmpCustom9Code_1, "update InstructionRawData SET InstructionType =? WHERE INSTRUCTIONID in  ");
String _tmpCustom9Code_4_5updatequery = TextFunctions.concat(FormatFunctions.toText(_tmpCustom9Code_4_5_tmpVar_tmpCustom9Code_1),_tmpCustom9Code_4_5id);
// Parameters come from slot 7.
VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement("transformdb",_tmpCustom9Code_4_5updatequery,(VariantList)_variables.getField(7),"dbUpdate",getTransformContext());

// Slot 7 is reset to the single value after each update.
_variables.setField(7,new VariantList(new Variant[]{FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_REMT())}));
}
	}
	/**
	 * Resets the shared Variables in place, so all nine lists get fresh empty instances. Among the
	 * entry points here, only runFlow calls it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array entry point. It passes an expected count of zero to ensureVariableCount, runs the
	 * activities and returns an empty array. It does not call clearVariables, so the lists start
	 * from whatever an earlier run on this object left in them.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[0];
	}
	/**
	 * processArgs is not read. The method runs the activities and returns a new OutputVariables,
	 * which has no fields; like the array form, it does not clear the variables first.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	/**
	 * Clears the variables before running, so each call starts with empty lists; the result is
	 * always an empty array.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[0];
	}

	/**
	 * super.init() runs before the try block, so a failure there goes to the caller rather than to
	 * handleException. Each update is issued as a separate call, and nothing here undoes earlier
	 * updates when a later activity fails.
	 */
	private void executeInternal() throws TransformException,
			RemoteException {
		
		super.init();
		try {
			// Both flags are cleared before the first activity, so a reused flow object does not
			// keep the previous run's stop state.
			_stopped = false;
			_resume = false;
			Start1Activity();

			// Run order is Start1, Custom1, Custom2, Custom8, Custom3 through Custom7, Custom9,
			// then Stop1; the numbers in the names do not give this order.
			Custom1Activity();

			Custom2Activity();

			Custom8Activity();

			Custom3Activity();

			Custom4Activity();

			Custom5Activity();

			Custom6Activity();

			Custom7Activity();

			Custom9Activity();

			// Reached only if every preceding activity returned without an exception.
			Stop1Activity();
		}
		catch (Exception e) {
			// Any exception from the activities, checked or unchecked, ends up here. The remaining
			// activities, Stop1 included, are skipped, and what follows depends on
			// handleException.
			handleException(e);
		}
	}
	
	/**
	 * Command-line entry point. It enables logging from "log.xml", accepts no arguments, runs one
	 * flow and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Any argument at all stops the program before a flow object is built.
		if( args.length != 0 )
		{
			System.out.println( "Invalid number of arguments" );
			return;
		}
		AttachMsgInstructionType flow = new AttachMsgInstructionType();
		Object[] ret = flow.runFlow();
		// runFlow returns an empty array, so as the code stands this loop prints nothing.
		for( int i = 0; i < ret.length; i++ )
		{
			// Byte arrays are written as raw bytes followed by a line break; any other value goes
			// through println.
			if( ret[i] instanceof byte[] )
			{
				System.out.write( (byte[])ret[i] );
				System.out.println();
			}
			else
			{
				System.out.println( ret[i] );
			}
		}
	}

	/**
	 * Holds the nine VariantList slots the activities use. They can be reached by typed getters
	 * and setters or by index 0 to 8 through getField0 and setField0. Index order must agree with
	 * the metadata array in the static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances; set by the first call to getMetaInfoForClass, which the static
		 * block makes.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private VariantList _listRFP;
		private VariantList _listCT;
		private VariantList _listRRFP;
		private VariantList _listRFI;
		private VariantList _listRRFI;
		private VariantList _listROF;
		private VariantList _listRROF;
		private VariantList _listREMT;
		private VariantList _listCAMT;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -3650974218119655752L;
		static
		{
			// Registers field metadata in index order 0 to 8. Reordering this array without
			// changing every numeric index in reset, the accessors and both switches would pair
			// names with the wrong lists. Each field has OBJECT_LIST_TYPE and scope LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("listRFP", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("listCT", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("listRRFP", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("listRFI", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("listRRFI", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("listROF", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("listRROF", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("listREMT", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("listCAMT", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL")
			});
			// No target namespace; the QName built in getMetaInfoForClass also has a null
			// namespace.
			TARGET_NAMESPACE = null;
		}

		public Variables()
		{
			// A new object therefore starts with nine empty lists, each marked non-null.
			reset();
		}

		public void reset()
		{
			// Base state is reset first, and then each index is marked non-null just before its
			// list is replaced.
			super.reset();

			super.setNotNull( 0 );
			_listRFP = new VariantList();
			super.setNotNull( 1 );
			_listCT = new VariantList();
			super.setNotNull( 2 );
			_listRRFP = new VariantList();
			super.setNotNull( 3 );
			_listRFI = new VariantList();
			super.setNotNull( 4 );
			_listRRFI = new VariantList();
			super.setNotNull( 5 );
			_listROF = new VariantList();
			super.setNotNull( 6 );
			_listRROF = new VariantList();
			super.setNotNull( 7 );
			_listREMT = new VariantList();
			super.setNotNull( 8 );
			_listCAMT = new VariantList();
		}

		/**
		 * Each typed getter calls ensureNotNull on its index before returning the field. Slot 0 is
		 * used by Custom2Activity.
		 */
		public final VariantList getListRFP()
		{
			super.ensureNotNull(0);
			return _listRFP;
		}
		/**
		 * Records in the base null flags whether the new value is null, then stores it; null is
		 * accepted.
		 */
		public final void setListRFP( VariantList value )
		{
			super.setNull( 0, value == null );
			_listRFP  = value;
		}

		/**
		 * Slot 1, used by Custom1Activity.
		 */
		public final VariantList getListCT()
		{
			super.ensureNotNull(1);
			return _listCT;
		}
		public final void setListCT( VariantList value )
		{
			super.setNull( 1, value == null );
			_listCT  = value;
		}

		/**
		 * Slot 2, used by Custom8Activity.
		 */
		public final VariantList getListRRFP()
		{
			super.ensureNotNull(2);
			return _listRRFP;
		}
		public final void setListRRFP( VariantList value )
		{
			super.setNull( 2, value == null );
			_listRRFP  = value;
		}

		/**
		 * Slot 3, used by Custom3Activity.
		 */
		public final VariantList getListRFI()
		{
			super.ensureNotNull(3);
			return _listRFI;
		}
		public final void setListRFI( VariantList value )
		{
			super.setNull( 3, value == null );
			_listRFI  = value;
		}

		/**
		 * Slot 4, used by Custom4Activity.
		 */
		public final VariantList getListRRFI()
		{
			super.ensureNotNull(4);
			return _listRRFI;
		}
		public final void setListRRFI( VariantList value )
		{
			super.setNull( 4, value == null );
			_listRRFI  = value;
		}

		/**
		 * Slot 5, used by Custom5Activity.
		 */
		public final VariantList getListROF()
		{
			super.ensureNotNull(5);
			return _listROF;
		}
		public final void setListROF( VariantList value )
		{
			super.setNull( 5, value == null );
			_listROF  = value;
		}

		/**
		 * Slot 6, used by Custom6Activity.
		 */
		public final VariantList getListRROF()
		{
			super.ensureNotNull(6);
			return _listRROF;
		}
		public final void setListRROF( VariantList value )
		{
			super.setNull( 6, value == null );
			_listRROF  = value;
		}

		/**
		 * Slot 7, used by Custom9Activity.
		 */
		public final VariantList getListREMT()
		{
			super.ensureNotNull(7);
			return _listREMT;
		}
		public final void setListREMT( VariantList value )
		{
			super.setNull( 7, value == null );
			_listREMT  = value;
		}

		/**
		 * Slot 8, used by Custom7Activity.
		 */
		public final VariantList getListCAMT()
		{
			super.ensureNotNull(8);
			return _listCAMT;
		}
		public final void setListCAMT( VariantList value )
		{
			super.setNull( 8, value == null );
			_listCAMT  = value;
		}

		/**
		 * Returns the raw field for an index without the ensureNotNull call the typed getters
		 * make. Any index outside 0 to 8 is passed to the base class, which declares
		 * FieldNotFoundException.
		 */
		protected Object getField0( int index )
				throws FieldNotFoundException
		{
			switch( index )
			{
				case 0:
					return _listRFP;
				case 1:
					return _listCT;
				case 2:
					return _listRRFP;
				case 3:
					return _listRFI;
				case 4:
					return _listRRFI;
				case 5:
					return _listROF;
				case 6:
					return _listRROF;
				case 7:
					return _listREMT;
				case 8:
					return _listCAMT;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Stores by index with a cast, so a value that is not a VariantList throws
		 * ClassCastException. Unlike the typed setters, it does not touch the null flags.
		 */
		protected void setField0( int index, Object value )
				throws FieldNotFoundException
		{
			switch( index )
			{
				case 0:
					_listRFP = (VariantList)value;
					break;
				case 1:
					_listCT = (VariantList)value;
					break;
				case 2:
					_listRRFP = (VariantList)value;
					break;
				case 3:
					_listRFI = (VariantList)value;
					break;
				case 4:
					_listRRFI = (VariantList)value;
					break;
				case 5:
					_listROF = (VariantList)value;
					break;
				case 6:
					_listRROF = (VariantList)value;
					break;
				case 7:
					_listREMT = (VariantList)value;
					break;
				case 8:
					_listCAMT = (VariantList)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Declares no sections of its own and passes the request to the base class unchanged.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
				throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index non-null and then builds a section from the class metadata for that
		 * index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata named "Variables" on first use, with an XML QName in no namespace.
		 * The static block calls this during class initialization, so instances see it already
		 * set.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( Variables.metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return Variables.metaInfo;
		}

		/**
		 * Matches only the exact string "Variables" and checks no supertypes; a null argument
		 * throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if ( type.equals("Variables") )
			{
				return true;
			}
			return false;
		}

	}
//	Input variables object type.
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Set through getMetaInfoForClass during class initialization, like the one in Variables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		static
		{
			// Registers zero fields, so every index given to getField0 or setField0 falls through
			// to the base class.
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
			TARGET_NAMESPACE = null;
		}


		public InputVariables()
		{
			// With no fields, construction only resets the base state.
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		/**
		 * The switch has no cases; every index goes to the base class.
		 */
		protected Object getField0( int index )
				throws FieldNotFoundException
		{
			switch( index )
			{
				default:
					return super.getField0(index);
			}
		}

		protected void setField0( int index, Object value )
				throws FieldNotFoundException
		{
			switch( index )
			{
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
				throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Same lazy creation as in Variables, under the name "InputVariables".
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( InputVariables.metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return InputVariables.metaInfo;
		}

		/**
		 * Matches only the exact string "InputVariables"; null throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if ( type.equals("InputVariables") )
			{
				return true;
			}
			return false;
		}

	}

//	Output variables object type.
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		static
		{
			// Registers zero fields; run0(DataObject) returns one of these, so its result carries
			// no values.
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
			TARGET_NAMESPACE = null;
		}


		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		/**
		 * The switch has no cases; every index goes to the base class.
		 */
		protected Object getField0( int index )
				throws FieldNotFoundException
		{
			switch( index )
			{
				default:
					return super.getField0(index);
			}
		}

		protected void setField0( int index, Object value )
				throws FieldNotFoundException
		{
			switch( index )
			{
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
				throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Same lazy creation as in Variables, under the name "OutputVariables".
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( OutputVariables.metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return OutputVariables.metaInfo;
		}

		/**
		 * Matches only the exact string "OutputVariables"; null throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if ( type.equals("OutputVariables") )
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * One instance per flow object, shared by every activity. clearVariables resets it in place
	 * rather than replacing it.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live object rather than a new one, so a caller holding it sees the lists the
	 * activities set.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}
	/**
	 * Builds a new empty input object on each call.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	/**
	 * Builds a new field-less output object on each call; run0(DataObject) returns it after
	 * running.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
