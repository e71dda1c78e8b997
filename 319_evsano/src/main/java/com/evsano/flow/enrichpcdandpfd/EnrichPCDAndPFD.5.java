package com.evsano.flow.enrichpcdandpfd;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.bankdirectoryplus.BankDirectoryPlusNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class EnrichPCDAndPFD extends AbstractMessageFlow {

	MessageFlow QueryVolPayConfigurationByName_SO;

	boolean _stopped;

	boolean _resume;

	private void Invoke7Activity()
		throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Invoke7", "Query Vol Pay Configuration By Name");
		Object[] messageFlowResult = null;
		// The sub-flow is looked up once and cached in the field. Later calls on this instance
		// reuse the same MessageFlow.
		if(QueryVolPayConfigurationByName_SO == null) { QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName"); }
		TransformContext Invoke7cxt = createNewContext();
		// The configuration entry is looked up by the literal name "IgnoreBDP". Each call gets a
		// fresh context from createNewContext, so nothing carries over between runs.
		messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[]{"IgnoreBDP"}, Invoke7cxt);
		this.assertOutputCount(messageFlowResult, 1);
		// Index 4 is the IgnoreBDP slot, and its setField0 case casts to String, so the
		// configuration flow must return a String or null. The single output is enforced by
		// assertOutputCount just above.
		_variables.setField(4, messageFlowResult[0]);

	}

	private void If1Activity()
		throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("If1", "Ignore BDP?");
		// isNotNull(4) is tested before getIgnoreBDP() because that getter calls ensureNotNull(4).
		// The flag counts as set only when it is present, non-empty and FormatFunctions.toBoolean
		// reads it as true; any other value takes the else branch.
		if((_variables.isNotNull(4) && TextFunctions.length(_variables.getIgnoreBDP()) > 0) && FormatFunctions.toBoolean((String)_variables.getField(4))) {
			// When the flag is set, the only difference from the else branch is that
			// Invoke2Activity is skipped. Custom6, Custom2 and Stop1 run in the same order in both
			// branches, so a change to that tail must be made in both.
			Custom6Activity();
			Custom2Activity();
			Stop1Activity();
		} else {
			Invoke2Activity();
			Custom6Activity();
			Custom2Activity();
			Stop1Activity();
		}
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs,
						   TransformContext cxt)
	throws TransformException, java.rmi.RemoteException
	{
		// Exactly two inputs are expected: position 0 is PaymentFieldData and position 1 is
		// PaymentControlData. Both must be non-null on entry and again on return.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		return new Object[] {
			(DataObject)_variables.getField(0),
			(DataObject)_variables.getField(1)
		};
	}

	protected DataObject run0(DataObject processArgs,
						   TransformContext cxt)
	throws TransformException, java.rmi.RemoteException
	{
		// Fields 0 and 1 are copied by index between InputVariables, Variables and
		// OutputVariables. This only works while all three keep PaymentFieldData at 0 and
		// PaymentControlData at 1.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject)_variables.getField(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	public Object[] runFlow(
		DataObject _PaymentFieldData,
		DataObject _PaymentControlData)
	throws TransformException, java.rmi.RemoteException
	{
			 // Clearing first means BICList, BankDirPlusColl and IgnoreBDP never carry values from
			 // an earlier run on a reused instance. The typed setters then reject arguments of the
			 // wrong normalized type.
			 clearVariables();
			_variables.setPaymentFieldData(_PaymentFieldData);
			_variables.setPaymentControlData(_PaymentControlData);
			executeInternal();
			ensureOutputVariableNotNull(0);
			ensureOutputVariableNotNull(1);
			return new Object[] {
				(DataObject)_variables.getField(0),
				(DataObject)_variables.getField(1)
			};
	}

	private void executeInternal()
		throws TransformException, java.rmi.RemoteException {
		// init and the _stopped/_resume reset run on every execution. Any exception from the
		// activities is passed to handleException rather than propagating directly.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom5Activity();
			Custom1Activity();
			If2Activity();
			if(_stopped) {
				if (true) return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String args[]) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		

		if (args.length != 2) {
		System.out.println("Invalid number of arguments");
		return;
		}

		EnrichPCDAndPFD flow = new EnrichPCDAndPFD();
		DataObject PaymentFieldData = null;
			DataObject PaymentControlData = null;

		Object[] ret = flow.runFlow(PaymentFieldData ,	PaymentControlData );
		for (int i=0; i < ret.length; i++) {
			// Byte array results are written raw, followed by a newline; anything else is printed
			// through its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	 /**
	  * Holds every flow variable under a fixed index: 0 PaymentFieldData, 1 PaymentControlData, 2
	  * BICList, 3 BankDirPlusColl, 4 IgnoreBDP. The order in initFields, getField0, setField0,
	  * createSectionElement and the setNull/ensureNotNull calls must all agree.
	  */
	 public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo = null;

		private DataObject _PaymentFieldData;

		private DataObject _PaymentControlData;

		private StringList _BICList;

		private DataObjectSection _BankDirPlusColl;

		private String _IgnoreBDP;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Running this in the static block sets the shared metaInfo before any instance
			// exists, so getMetaInfo() never returns the uninitialized null.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "PaymentFieldData", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "IN/OUT"),
				new FieldMetaInfoImpl("BICList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "BankDirPlusColl").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("IgnoreBDP").setProperty("scope", "LOCAL")
			});
		} 

		private static final long serialVersionUID = -1177285431143595835L;
		

		public Variables() {
			reset();
		}

		/**
		 * After a reset, BICList (2) and BankDirPlusColl (3) read as present but empty.
		 * createSectionImpl marks index 3 not-null, while PaymentFieldData, PaymentControlData and
		 * IgnoreBDP start absent.
		 */
		public void reset() {
			super.reset();
			_PaymentFieldData = null;
			_PaymentControlData = null;
			super.setNotNull(2);
			_BICList = new StringList();
			_BankDirPlusColl = createSectionImpl(3);
			_IgnoreBDP = null;
		}

		public final DataObject getPaymentFieldData() { 
			super.ensureNotNull(0);
			return _PaymentFieldData; 
		}

		public final void setPaymentFieldData(DataObject value) { 
			// The null flag is updated before the type check, so a wrongly typed value still
			// clears the flag before throwTypeMismatch.
			setNull(0, value == null);
			if ( value != null && ! (value instanceof PaymentFieldDataNormalizedObject)) { throwTypeMismatch(0); }
			_PaymentFieldData = (DataObject)value;
		}

		public final DataObject getPaymentControlData() { 
			super.ensureNotNull(1);
			return _PaymentControlData; 
		}

		public final void setPaymentControlData(DataObject value) { 
			setNull(1, value == null);
			if ( value != null && ! (value instanceof PaymentControlDataNONormalizedObject)) { throwTypeMismatch(1); }
			_PaymentControlData = (DataObject)value;
		}

		/**
		* This is a 'scoped local' variable. The scope of the variable is entire flow.
		*/
		public final StringList getBICList() { 
			super.ensureNotNull(2);
			return _BICList; 
		}

		/**
		* This is a 'scoped local' variable. The scope of the variable is entire flow.
		*/
		public final void setBICList(StringList value) { 
			setNull(2, value == null);
			_BICList = value;
		}

		/**
		* This is a 'scoped local' variable. The scope of the variable is entire flow.
		*/
		public final DataObjectSection getBankDirPlusColl() { 
			super.ensureNotNull(3);
			// A section that was replaced with a null value is rebuilt empty on read, provided
			// index 3 is still flagged not-null.
			if(_BankDirPlusColl == null) { _BankDirPlusColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3)); }
			return _BankDirPlusColl; 
		}

		/**
		* This is a 'scoped local' variable. The scope of the variable is entire flow.
		*/
		public final void setBankDirPlusColl(DataObjectSection value) { 
			setNull(3, value == null);
			_BankDirPlusColl = value;
		}

		/**
		* This is a 'scoped local' variable. The scope of the variable is entire flow.
		*/
		public final String getIgnoreBDP() { 
			super.ensureNotNull(4);
			return _IgnoreBDP; 
		}

		/**
		* This is a 'scoped local' variable. The scope of the variable is entire flow.
		*/
		public final void setIgnoreBDP(String value) { 
			setNull(4, value == null);
			_IgnoreBDP = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _PaymentFieldData;
				case 1: return _PaymentControlData;
				case 2: return _BICList;
				// Index 3 is the only case that goes through its getter. A generic read therefore
				// applies the ensureNotNull check and may create the section.
				case 3: return getBankDirPlusColl();
				case 4: return _IgnoreBDP;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _PaymentFieldData = (DataObject)value; break;
				case 1: _PaymentControlData = (DataObject)value; break;
				case 2: _BICList = (StringList)value; break;
				case 3: _BankDirPlusColl = (DataObjectSection)value; break;
				case 4: _IgnoreBDP = (String)value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Only indexes 0, 1 and 3 are sections. BICList and IgnoreBDP are plain fields and fall
		 * through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new PaymentFieldDataNormalizedObject();
				case 1: return new PaymentControlDataNONormalizedObject();
				case 3: return new BankDirectoryPlusNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables"; no other name is treated as an instance.
		 */
		public boolean instanceOf(String type) {
			if(type.equals("Variables")){
				return true;
			}
			return false;
		}

	}
	/**
	 * Mirrors indexes 0 and 1 of Variables and is used as the input shape in run0(DataObject).
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo = null;

		private DataObject _PaymentFieldData;

		private DataObject _PaymentControlData;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "PaymentFieldData", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "IN/OUT")
			});
		} 

		private static final long serialVersionUID = -2244629711136936623L;
		

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_PaymentFieldData = null;
			_PaymentControlData = null;
		}

		public final DataObject getPaymentFieldData() { 
			super.ensureNotNull(0);
			return _PaymentFieldData; 
		}

		public final void setPaymentFieldData(DataObject value) { 
			setNull(0, value == null);
			if ( value != null && ! (value instanceof PaymentFieldDataNormalizedObject)) { throwTypeMismatch(0); }
			_PaymentFieldData = (DataObject)value;
		}

		public final DataObject getPaymentControlData() { 
			super.ensureNotNull(1);
			return _PaymentControlData; 
		}

		public final void setPaymentControlData(DataObject value) { 
			setNull(1, value == null);
			if ( value != null && ! (value instanceof PaymentControlDataNONormalizedObject)) { throwTypeMismatch(1); }
			_PaymentControlData = (DataObject)value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _PaymentFieldData;
				case 1: return _PaymentControlData;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _PaymentFieldData = (DataObject)value; break;
				case 1: _PaymentControlData = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new PaymentFieldDataNormalizedObject();
				case 1: return new PaymentControlDataNONormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals("InputVariables")){
				return true;
			}
			return false;
		}

	}
	/**
	 * Mirrors indexes 0 and 1 of Variables and is filled from them after the flow has run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo = null;

		private DataObject _PaymentFieldData;

		private DataObject _PaymentControlData;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "PaymentFieldData", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "IN/OUT")
			});
		} 

		private static final long serialVersionUID = -2244629711136936623L;
		

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_PaymentFieldData = null;
			_PaymentControlData = null;
		}

		public final DataObject getPaymentFieldData() { 
			super.ensureNotNull(0);
			return _PaymentFieldData; 
		}

		public final void setPaymentFieldData(DataObject value) { 
			setNull(0, value == null);
			if ( value != null && ! (value instanceof PaymentFieldDataNormalizedObject)) { throwTypeMismatch(0); }
			_PaymentFieldData = (DataObject)value;
		}

		public final DataObject getPaymentControlData() { 
			super.ensureNotNull(1);
			return _PaymentControlData; 
		}

		public final void setPaymentControlData(DataObject value) { 
			setNull(1, value == null);
			if ( value != null && ! (value instanceof PaymentControlDataNONormalizedObject)) { throwTypeMismatch(1); }
			_PaymentControlData = (DataObject)value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _PaymentFieldData;
				case 1: return _PaymentControlData;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _PaymentFieldData = (DataObject)value; break;
				case 1: _PaymentControlData = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new PaymentFieldDataNormalizedObject();
				case 1: return new PaymentControlDataNONormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables")){
				return true;
			}
			return false;
		}

	}
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
