/*
 * Turns a statement bulker request into a serialized distribution message, running fixed
 * activities in order on one shared Variables instance. The format name is read from the bulker
 * object and prefixed to build a mapping name. That mapping converts the two input sections into a
 * distribution object and a predicate-properties object. The distribution object is serialized
 * with the message definition named by the format. If predicate properties exist, their key/value
 * pairs are set as properties on the resulting raw message. The order matters: the mapping needs
 * the name set just before it, and the properties need the serialized message to exist.
 */
package com.evsano.flow.invokestmtbulkermapvalidateandserialize;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.statementbulker.StatementBulkerNormalizedObject;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;
import com.evsano.internal.statementpredicateproperties.StatementPredicatePropertiesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InvokeStmtBulkerMapValidateAndSerialize extends AbstractMessageFlow
{

	/**
	 * Looked up by name on every run in Mapping1Activity, so it holds the mapping used by the most
	 * recent run.
	 */
	MessageMapping Mapping1_SO;
	/**
	 * Message definition looked up by the format name on every run in Serialize1Activity.
	 */
	Message Serialize1_SO;
	/**
	 * Cleared at the start of executeInternal and set to true by Stop1Activity, which runs on both
	 * branches of If1Activity.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Working state of one flow run. The field indexes 0 to 7 follow the order of the metadata
	 * array in the static block. setField, getField, isNotNull and ensureVariableNotNull in the
	 * flow address fields by these numbers. Indexes 0–2 are inputs, 3–6 are locals and 7 is the
	 * output.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by every Variables instance and created lazily by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

private DataObjectSection _scdNoColl;
private DataObjectSection _pfdColl;
private DataObject _stmtBulkerObj;
private String _messageFormatName;
private String _mappingName;
private DataObject _distributionMsgObj;
private DataObject _stmtpredicateObj;
private RawMessage _distributionRawMsg;

		public Variables()
		{
			// Leaves both collections as empty sections already marked not-null, and every other
			// field null.
			reset();
		}

		public void reset() {
			super.reset();
			
_scdNoColl = createSectionImpl(0);
_pfdColl = createSectionImpl(1);
_stmtBulkerObj = null;
_messageFormatName = null;
_mappingName = null;
_distributionMsgObj = null;
_stmtpredicateObj = null;
_distributionRawMsg = null;
		}

		public final DataObjectSection getScdNoColl() {
			super.ensureNotNull(0);
			// Rebuilds an empty section if the field was set to null, for example through
			// setField0, so callers of the getter receive a section object.
			if (_scdNoColl == null) _scdNoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _scdNoColl;
		}

		public final void setScdNoColl(DataObjectSection value) {
			// Keeps the base class's null flag for index 0 in step with the stored value.
			super.setNull(0, value == null);
			_scdNoColl = (DataObjectSection) value;
		}
		
		public final DataObjectSection getPfdColl() {
			super.ensureNotNull(1);
			if (_pfdColl == null) _pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			return _pfdColl;
		}

		public final void setPfdColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_pfdColl = (DataObjectSection) value;
		}
		
		public final DataObject getStmtBulkerObj() {
			super.ensureNotNull(2);
			return _stmtBulkerObj;
		}

		public final void setStmtBulkerObj(DataObject value) {
			super.setNull(2, value == null);
			// A non-null value of any other type goes to throwTypeMismatch; null is accepted and
			// only flagged as null.
			if(value != null && !(value instanceof StatementBulkerNormalizedObject)) {
					throwTypeMismatch(2);
			} 
			_stmtBulkerObj = value;
		}
		
		public final String getMessageFormatName() {
			super.ensureNotNull(3);
			return _messageFormatName;
		}

		public final void setMessageFormatName(String value) {
			super.setNull(3, value == null);
			_messageFormatName = (String) value;
		}
		
		public final String getMappingName() {
			super.ensureNotNull(4);
			return _mappingName;
		}

		public final void setMappingName(String value) {
			super.setNull(4, value == null);
			_mappingName = (String) value;
		}
		
		public final DataObject getDistributionMsgObj() {
			super.ensureNotNull(5);
			return _distributionMsgObj;
		}

		public final void setDistributionMsgObj(DataObject value) {
			super.setNull(5, value == null);
			if(value != null && !(value instanceof DataObject)) {
					throwTypeMismatch(5);
			} 
			_distributionMsgObj = (DataObject) value;
		}
		
		public final DataObject getStmtpredicateObj() {
			super.ensureNotNull(6);
			return _stmtpredicateObj;
		}

		public final void setStmtpredicateObj(DataObject value) {
			super.setNull(6, value == null);
			// Only StatementPredicatePropertiesNormalizedObject is accepted here, matching the
			// cast Custom2Activity applies to this field.
			if(value != null && !(value instanceof StatementPredicatePropertiesNormalizedObject)) {
					throwTypeMismatch(6);
			} 
			_stmtpredicateObj = value;
		}
		
		public final RawMessage getDistributionRawMsg() {
			super.ensureNotNull(7);
			return _distributionRawMsg;
		}

		public final void setDistributionRawMsg(RawMessage value) {
			super.setNull(7, value == null);
			_distributionRawMsg = (RawMessage) value;
		}
		
		/**
		 * Index dispatch behind the generic getField. Indexes 0 and 1 go through their getters, so
		 * a missing section is replaced with an empty one. The other indexes return the raw field
		 * without the getter's null check.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				
case 0: return getScdNoColl();
case 1: return getPfdColl();
case 2: return _stmtBulkerObj;
case 3: return _messageFormatName;
case 4: return _mappingName;
case 5: return _distributionMsgObj;
case 6: return _stmtpredicateObj;
case 7: return _distributionRawMsg;
				default: return super.getField0(index);
			}
		}

		/**
		 * Stores by index without the typed setters' instanceof checks. Index 7 converts the value
		 * through DataObjectBase.toRawMessage first.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				
case 0: _scdNoColl = (DataObjectSection)value; break;
case 1: _pfdColl = (DataObjectSection)value; break;
case 2: _stmtBulkerObj = (DataObject)value; break;
case 3: _messageFormatName = (String)value; break;
case 4: _mappingName = (String)value; break;
case 5: _distributionMsgObj = (DataObject)value; break;
case 6: _stmtpredicateObj = (DataObject)value; break;
case 7: _distributionRawMsg = (RawMessage)DataObjectBase.toRawMessage(value); break;
				default: super.setField0(index, value);
			}
		}

		  /**
		   * Gives the element type for each section index: 0 control data, 1 payment field data, 2
		   * bulker, 6 predicate properties. Index 5 has no specific type here and is handled by
		   * the base class.
		   */
		  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				switch (sectionIndex) {
					
case 0: return new StatementControlDataNONormalizedObject();
case 1: return new PaymentFieldDataNormalizedObject();
case 2: return new StatementBulkerNormalizedObject();
case 6: return new StatementPredicatePropertiesNormalizedObject();
					default: return super.createSectionElement(sectionIndex, parentSection);}
		  }

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null before building the section; reset relies on this so the
		 * collections start out non-null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
				
		private static final long serialVersionUID = -8288436930069025186L;

		static {
		
// Registers the eight fields in index order. Reordering this array would shift every numeric index
// used by the flow, for example setField(3, ...) for messageFormatName and getField(7) for the
// output.
getMetaInfoForClass().initFields
(new FieldMetaInfo [] {
new SectionMetaInfoImpl(null, "scdNoColl").setProperty("scope", "INPUT"),
new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "INPUT"),
new SectionMetaInfoImpl(null, "stmtBulkerObj", 0, 1).setProperty("scope", "INPUT"),
new FieldMetaInfoImpl("messageFormatName").setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("mappingName").setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "distributionMsgObj", 0, 1).setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "stmtpredicateObj", 0, 1).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("distributionRawMsg", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
		});}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		/**
		 * Creates the metadata on first use, with a null namespace and the local name "Variables".
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
	}

		public boolean instanceOf(String type) {
			// Matches only the exact type name; any other string, including a supertype name,
			// returns false.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Argument holder returned by createInputDataObject. Its indexes 0–2 match those of Variables,
	 * so run0(DataObject) can copy sections and fields across by number.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

private DataObjectSection _scdNoColl;
private DataObjectSection _pfdColl;
private DataObject _stmtBulkerObj;

		public InputVariables()
		{
			reset();
		}

		public void reset() {
			super.reset();
			
_scdNoColl = createSectionImpl(0);
_pfdColl = createSectionImpl(1);
_stmtBulkerObj = null;
		}

		public final DataObjectSection getScdNoColl() {
			super.ensureNotNull(0);
			if (_scdNoColl == null) _scdNoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _scdNoColl;
		}

		public final void setScdNoColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_scdNoColl = (DataObjectSection) value;
		}
		
		public final DataObjectSection getPfdColl() {
			super.ensureNotNull(1);
			if (_pfdColl == null) _pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			return _pfdColl;
		}

		public final void setPfdColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_pfdColl = (DataObjectSection) value;
		}
		
		public final DataObject getStmtBulkerObj() {
			super.ensureNotNull(2);
			return _stmtBulkerObj;
		}

		public final void setStmtBulkerObj(DataObject value) {
			super.setNull(2, value == null);
			if(value != null && !(value instanceof StatementBulkerNormalizedObject)) {
					throwTypeMismatch(2);
			} 
			_stmtBulkerObj = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				
case 0: return getScdNoColl();
case 1: return getPfdColl();
case 2: return _stmtBulkerObj;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				
case 0: _scdNoColl = (DataObjectSection)value; break;
case 1: _pfdColl = (DataObjectSection)value; break;
case 2: _stmtBulkerObj = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}

		  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				switch (sectionIndex) {
					
case 0: return new StatementControlDataNONormalizedObject();
case 1: return new PaymentFieldDataNormalizedObject();
case 2: return new StatementBulkerNormalizedObject();
					default: return super.createSectionElement(sectionIndex, parentSection);}
		  }

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
				
		private static final long serialVersionUID = -6504264118567791320L;

		static {
		
getMetaInfoForClass().initFields
(new FieldMetaInfo [] {
new SectionMetaInfoImpl(null, "scdNoColl").setProperty("scope", "INPUT"),
new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "INPUT"),
new SectionMetaInfoImpl(null, "stmtBulkerObj", 0, 1).setProperty("scope", "INPUT"),
		});}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
	}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Result holder returned by createOutputDataObject. Its only field, index 0, receives the
	 * serialized message from Variables index 7.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

private RawMessage _distributionRawMsg;

		public OutputVariables()
		{
			reset();
		}

		public void reset() {
			super.reset();
			
_distributionRawMsg = null;
		}

		public final RawMessage getDistributionRawMsg() {
			super.ensureNotNull(0);
			return _distributionRawMsg;
		}

		public final void setDistributionRawMsg(RawMessage value) {
			super.setNull(0, value == null);
			_distributionRawMsg = (RawMessage) value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				
case 0: return _distributionRawMsg;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				
// Values pass through DataObjectBase.toRawMessage, the same conversion Variables applies at index
// 7.
case 0: _distributionRawMsg = (RawMessage)DataObjectBase.toRawMessage(value); break;
				default: super.setField0(index, value);
			}
		}

		  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				switch (sectionIndex) {
					default: return super.createSectionElement(sectionIndex, parentSection);}
		  }

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
				
		private static final long serialVersionUID = 1306272541841542123L;

		static {
		
getMetaInfoForClass().initFields
(new FieldMetaInfo [] {
new FieldMetaInfoImpl("distributionRawMsg", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
		});}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
	}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * One instance per flow object, reused across runs. Only runFlow resets it, through
	 * clearVariables; the run0 entry points overwrite the inputs and the activities overwrite the
	 * locals.
	 */
	Variables _variables = new Variables();
public DataObject getVariables() { return _variables; }
public DataObject createInputDataObject() { return new InputVariables(); }
public DataObject createOutputDataObject() { return new OutputVariables(); }


	public InvokeStmtBulkerMapValidateAndSerialize() {
		super("InvokeStmtBulkerMapValidateAndSerialize");
	}


	/**
	 * Only records the trace entry for the start node.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1","Start");
			

}
	

	/**
	 * Reads field 3 of the bulker object into messageFormatName (index 3). It then builds the
	 * mapping name by prefixing "StmtCanonicalFormatCollTo"; for example, format "ABC" gives
	 * "StmtCanonicalFormatCollToABC". Both later lookups depend on these two names.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom1","Initialize Bulk Format Name");

		// BEGIN set FormatName

		_variables.setField(3, (String)((StatementBulkerNormalizedObject)_variables.getStmtBulkerObj()).getField(3));
		
		// END set FormatName
		// BEGIN Custom Snippet
		if (isDebugEnabled()) {
			// The text is concatenated only when debug logging is enabled.
			UtilFunctions.debug(getLogger(), TextFunctions.concat("Statement Bulk FormatName : ", _variables.getMessageFormatName()));
		}
		// END Custom Snippet
		
		// BEGIN set MappingName

		_variables.setMappingName(TextFunctions.concat("StmtCanonicalFormatCollTo", _variables.getMessageFormatName()));
		
		// END set MappingName
	}
		
	

	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Mapping1","Map <mapping Name>");

		// Depends on Custom1Activity having set the mapping name earlier in the same run.
		Mapping1_SO = lookupMessageMapping( _variables.getMappingName());
		// Builds a two-field input named scdObj and pfdObj, holding the control-data section
		// (index 0) and the payment-field section (index 1).
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"scdObj", "pfdObj"}, new DesignerType[]{DesignerTypes.SECTION_TYPE, DesignerTypes.SECTION_TYPE});
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(0), _variables.getSection(1)});
		DataObject objIn = inputMultiSourceObj;
		// Empty two-slot output for the mapping to fill: slot 0 becomes the distribution object
		// (index 5) and slot 1 the predicate properties (index 6).
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"stmtDistributionObj", "stmtPredicicateProperties"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE});
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[2]);
		TransformContext Mapping1cxt = createNewContext();
		
		// The object returned by map replaces objOut, so later reads use the mapping's result and
		// not the holder created above.
		objOut = Mapping1_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setField(5, objOut.getField(0));
		_variables.setField(6, objOut.getField(1));
	}
		
	

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1","Stop");
			// Recorded for executeInternal; no activity after the If branch reads it.
			_stopped = true;

}
	

	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Serialize1","Serialize <message Format Name>");

		// Uses the same format name that chose the mapping, so the mapping's output must match
		// this message definition.
		Serialize1_SO = lookupMessage(_variables.getMessageFormatName());
		// Requires that the mapping produced a distribution object before serializing it.
		ensureVariableNotNull(5);
		TransformContext Serialize1cxt = createNewContext();
		// Applies only to this serialization's new context.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = Serialize1_SO.serializeMessage( _variables.getDistributionMsgObj(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		// Writes the output field (index 7) that the entry points later require to be non-null.
		_variables.setDistributionRawMsg(outputBytes);
		
	}
		
	

	/**
	 * Walks the Properties section of the predicate object, recounting elements on each pass. For
	 * each element whose fields 0 and 1 are both non-null, it sets a property on the serialized
	 * raw message, named by getFkey with the value from getValue. Elements missing either field
	 * are skipped.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom2","set Predicate condition");

		// BEGIN Custom Snippet

		for(int idx = 0; idx < AggregateFunctions.secCount(((StatementPredicatePropertiesNormalizedObject)_variables.getStmtpredicateObj()).getProperties()); idx++) {
			
			// Both the key (field 0) and the value (field 1) must be present before the property
			// is set.
			if(((StatementPredicatePropertiesNormalizedObject.Properties)((StatementPredicatePropertiesNormalizedObject)_variables.getStmtpredicateObj()).getProperties().getElement(idx)).isNotNull(0) && 
					((StatementPredicatePropertiesNormalizedObject.Properties)((StatementPredicatePropertiesNormalizedObject)_variables.getStmtpredicateObj()).getProperties().getElement(idx)).isNotNull(1)) {
				
				// Setting properties in RawMessage
				
				MessageFunctions.setProperty(_variables.getDistributionRawMsg(), ((StatementPredicatePropertiesNormalizedObject.Properties)((StatementPredicatePropertiesNormalizedObject)_variables.getStmtpredicateObj()).getProperties().getElement(idx)).getFkey(), 
						((StatementPredicatePropertiesNormalizedObject.Properties)((StatementPredicatePropertiesNormalizedObject)_variables.getStmtpredicateObj()).getProperties().getElement(idx)).getValue());
						
			}
			
		}
		
		// END Custom Snippet
	}
		
	

	/**
	 * Custom2Activity runs only when the predicate object (index 6) is non-null; both branches end
	 * in Stop1Activity.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If1","Is predicate found ?");

		if (_variables.isNotNull(6)) {
				Custom2Activity();
				Stop1Activity();
				}
				else {
				Stop1Activity();
				}
		
	}
		
	
	/**
	 * Called by runFlow before it loads its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Requires three positional arguments and copies them into indexes 0–2 through setField, which
	 * skips the typed setters' checks. After the run it requires output index 7 to be non-null and
	 * returns it as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
				throws TransformException, RemoteException {


		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] { (RawMessage)_variables.getField(7) };
	}

	/**
	 * Copies inputs by index, following the InputVariables layout. The output object is filled
	 * before the non-null check on index 7 runs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
				throws TransformException, RemoteException {


		_variables.setField(0, processArgs.getSection(0));
		_variables.setField(1, processArgs.getSection(1));
		_variables.setField(2, (DataObject)processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage)_variables.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}

	/**
	 * Typed entry point. It clears all state first, then uses the typed setters, so a bulker
	 * object of the wrong class goes to throwTypeMismatch before any activity runs.
	 */
	public Object[] runFlow(DataObjectSection _scdNoColl, DataObjectSection _pfdColl, DataObject _stmtBulkerObj)
				throws TransformException, RemoteException {


		clearVariables();
		_variables.setScdNoColl(_scdNoColl);
		_variables.setPfdColl(_pfdColl);
		_variables.setStmtBulkerObj(_stmtBulkerObj);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] { (RawMessage)_variables.getField(7) };
	}

	/**
	 * Calls super.init before each run, then runs the activities in a fixed order. Any exception
	 * from an activity, checked or unchecked, is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
		// Resets the run flags so a reused flow object does not keep the previous run's state.
		_stopped = false;
		_resume = false;

			
Start1Activity();
Custom1Activity();
Mapping1Activity();
Serialize1Activity();
If1Activity();
			if(!_stopped)
				;
		} catch(Exception e) {
			handleException(e);
	
		}
	}


	/**
	 * Enables logging from log.xml and checks only that there are exactly three arguments. It then
	 * runs the flow with null for all three inputs and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length!=3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		InvokeStmtBulkerMapValidateAndSerialize flow = new InvokeStmtBulkerMapValidateAndSerialize();
		Object[] ret = flow.runFlow(null,null,null);
		for(int i = 0;i<ret.length;i++){
			// Byte arrays are written as raw bytes followed by a newline; any other value is
			// printed with println.
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else
				System.out.println(ret[i]);
		}
	}


	

}
