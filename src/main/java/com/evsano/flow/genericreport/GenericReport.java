package com.evsano.flow.genericreport;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.reportcallstructure.ReportCallStructureExternalObject;
import com.evsano.external.reportcallstructure.ReportCallStructureRecordData;
import com.evsano.external.requestreportmessage.RequestReportMessageExternalObject;
import com.evsano.external.requestreportmessage.RequestReportMessageRecordData;
import com.evsano.internal.reportparameters.REPORTPARAMETERSNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * @generated
 */
public class GenericReport extends AbstractMessageFlow {
	MessageFlow createDataReportFlow_SO;
	ExternalMessage ReportCallStructure_SO;
	MessageFlow DinamicQuery_SO;
	MessageFlow GenericReportWithChars_SO;
	MessageFlow GenericReportWithSubreport_SO;
	boolean _stopped;
	boolean _resume;;

	/**
	* @generated
	*/
	public GenericReport() {
		super("GenericReport");
	}

	/**
	* @generated
	*/
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	* @generated
	*/
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	* @generated
	*/
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Invoke createDataReportFlow");

		Object[] messageFlowResult = null;

		if (createDataReportFlow_SO == null) {
			createDataReportFlow_SO = lookupMessageFlow("createDataReportFlow");
		}

		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = createDataReportFlow_SO
				.run(
						new Object[] { (java.lang.String) _variables
								.getField(2),
								(java.lang.String) _variables.getField(3),
								(DataObject) _variables.getField(4) },
						Invoke1cxt);

		assertOutputCount(messageFlowResult, 1);

		// LOCAL.reportOutput = run(LOCAL.ReportOutputFormat;LOCAL.separatorColumn;LOCAL.callObj)
		_variables.setField(7, messageFlowResult[0]);
	}

	/**
	* @generated
	*/
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Get template form DB config");

		// LOCAL.ReportOutputFormat is taken from the first reportInfo of INPUT.requestObj
		_variables
				.setField(
						2,
						(String) ((com.evsano.external.requestreportmessage.RequestReportMessageRecordData.ReportInfo) ((com.evsano.external.requestreportmessage.RequestReportMessageRecordData) ((com.evsano.external.requestreportmessage.RequestReportMessageExternalObject) _variables
								.getRequestObj()).getData()).getReportInfo()
								.getElement(0)).getField(2));

		// LOCAL.data = reportTemplate(INPUT.reportParams[0])
		_variables.setData(MessageFunctions.toRawMessage(((REPORTPARAMETERSNormalizedObject) _variables
				.getReportParams().getElement(0)).getReportTemplate()));

		// if isnull(LOCAL.separatorColumn) or length(LOCAL.separatorColumn) equals 0 then
		if (_variables.isNull(3)
				|| TextFunctions.length(_variables.getSeparatorColumn()) == 0) {
			// LOCAL.separatorColumn = ';'
			_variables.setSeparatorColumn(";");
		}
	}

	/**
	* @generated
	*/
	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse1", "Parse Report Call Structure");

		if (ReportCallStructure_SO == null) {
			ReportCallStructure_SO = lookupExternalMessage("ReportCallStructure");
		}

		// parse LOCAL.data into LOCAL.callObj;
		ensureVariableNotNull(5);

		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");

		_variables.setCallObj(null);
		DataObject messageObject = ReportCallStructure_SO.parse(_variables
				.getData(), Parse1cxt);
		_variables.setCallObj(messageObject);
	}

	/**
	* @generated
	*/
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Dinamic Query");

		Object[] messageFlowResult = null;

		if (DinamicQuery_SO == null) {
			DinamicQuery_SO = lookupMessageFlow("DinamicQuery");
		}

		TransformContext Invoke2cxt = createNewContext();

		messageFlowResult = DinamicQuery_SO.run(new Object[] {
				(DataObject) _variables.getField(4),
				_variables.getSection(1), (DataObject) _variables.getField(0),
				"data", "REPORT_QUERY", Wrapper.boxInt(0) }, Invoke2cxt);

		assertOutputCount(messageFlowResult, 1);

		// LOCAL.callObj = run(LOCAL.callObj;INPUT.reportParams;INPUT.requestObj;'data';'REPORT_QUERY';0)
		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	* @generated
	*/
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "find id");

		// find the Param with id 'UserName' in the callObj parameters
		com.evsano.external.reportcallstructure.ReportCallStructureRecordData.Parameters.Param _tmpCustom2Code_3user = (ReportCallStructureRecordData.Parameters.Param) SectionFunctions
				.secFindFirstFieldWithValue(
						((com.evsano.external.reportcallstructure.ReportCallStructureRecordData.Parameters) ((com.evsano.external.reportcallstructure.ReportCallStructureRecordData) ((com.evsano.external.reportcallstructure.ReportCallStructureExternalObject) _variables
								.getCallObj()).getData()).getParameters()
								.getElement(0)).getParam(), "id", "UserName");

		if (_tmpCustom2Code_3user != null) {
			// param -> value = UserName
			_tmpCustom2Code_3user
					.setField(
							1,
							(String) ((com.evsano.external.requestreportmessage.RequestReportMessageRecordData.ReportInfo) ((com.evsano.external.requestreportmessage.RequestReportMessageRecordData) ((com.evsano.external.requestreportmessage.RequestReportMessageExternalObject) _variables
									.getRequestObj()).getData())
									.getReportInfo().getElement(0))
									.getField(1));

		}

	}

	/**
	* @generated
	*/
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Add Chart");

		if ((((com.evsano.external.reportcallstructure.ReportCallStructureRecordData) ((com.evsano.external.reportcallstructure.ReportCallStructureExternalObject) _variables
				.getCallObj()).getData()).isNotNull(1)
				&& (AggregateFunctions
						.secCount(((com.evsano.external.reportcallstructure.ReportCallStructureRecordData) ((com.evsano.external.reportcallstructure.ReportCallStructureExternalObject) _variables
								.getCallObj()).getData()).getCharts()) > 0)
				&& (((com.evsano.external.reportcallstructure.ReportCallStructureRecordData.Charts) ((com.evsano.external.reportcallstructure.ReportCallStructureRecordData) ((com.evsano.external.reportcallstructure.ReportCallStructureExternalObject) _variables
						.getCallObj()).getData()).getCharts().getElement(0))
						.isNotNull(0) && (AggregateFunctions
						.secCount(((com.evsano.external.reportcallstructure.ReportCallStructureRecordData.Charts) ((com.evsano.external.reportcallstructure.ReportCallStructureRecordData) ((com.evsano.external.reportcallstructure.ReportCallStructureExternalObject) _variables
								.getCallObj()).getData()).getCharts()
								.getElement(0)).getChartRow()) > 0)))) {
			Loop911854614Activity();
			if (_stopped)
				return;
			If2Activity();
			if (_stopped)
				return;
		} else {
			If2Activity();
			if (_stopped)
				return;
		}
	}

	/**
	* @generated
	*/
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Generic Report With Chars");

		Object[] messageFlowResult = null;

		if (GenericReportWithChars_SO == null) {
			GenericReportWithChars_SO = lookupMessageFlow("GenericReportWithChars");
		}

		TransformContext Invoke3cxt = createNewContext();

		messageFlowResult = GenericReportWithChars_SO
				.run(
						new Object[] {
								(DataObject) _variables.getField(0),
								_variables.getSection(1),
								(DataObject) _variables.getField(4),
								TextFunctions.concat("CHART_QUERY_",
										_variables.getI() + 1),
								(Integer) _variables.getField(6) },
						Invoke3cxt);

		assertOutputCount(messageFlowResult, 1);

		// LOCAL.callObj = run(INPUT.requestObj;INPUT.reportParams;LOCAL.callObj;'CHART_QUERY_'concat(LOCAL.i plus 1);LOCAL.i)
		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	* @generated
	*/
	private void Loop911854614Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Loop911854614", "Loop thru chartRow");

		// LOCAL.i = 0
		_variables.setI(0);

		// while LOCAL.i lt secCount(LOCAL.callObj.Call.Charts[0].ChartRow)
		while (_variables.getI() < AggregateFunctions
				.secCount(((com.evsano.external.reportcallstructure.ReportCallStructureRecordData.Charts) ((com.evsano.external.reportcallstructure.ReportCallStructureRecordData) ((com.evsano.external.reportcallstructure.ReportCallStructureExternalObject) _variables
						.getCallObj()).getData()).getCharts().getElement(0))
						.getChartRow())) {
			Loop911854614ActivityBody();
			if (_stopped)
				return;
			// next LOCAL.i;
			_variables.setI(_variables.getI() + 1);
		}
	}

	/**
	* @generated
	*/
	private void Loop911854614ActivityBody() throws TransformException,
			RemoteException, NamingException {

		Invoke3Activity();
	}

	/**
	* @generated
	*/
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Add Subreports");

		if ((((com.evsano.external.reportcallstructure.ReportCallStructureRecordData) ((com.evsano.external.reportcallstructure.ReportCallStructureExternalObject) _variables
				.getCallObj()).getData()).isNotNull(2)
				&& (AggregateFunctions
						.secCount(((com.evsano.external.reportcallstructure.ReportCallStructureRecordData) ((com.evsano.external.reportcallstructure.ReportCallStructureExternalObject) _variables
								.getCallObj()).getData()).getSubreports()) > 0)
				&& (((com.evsano.external.reportcallstructure.ReportCallStructureRecordData.Subreports) ((com.evsano.external.reportcallstructure.ReportCallStructureRecordData) ((com.evsano.external.reportcallstructure.ReportCallStructureExternalObject) _variables
						.getCallObj()).getData()).getSubreports().getElement(0))
						.isNotNull(0) && (AggregateFunctions
						.secCount(((com.evsano.external.reportcallstructure.ReportCallStructureRecordData.Subreports) ((com.evsano.external.reportcallstructure.ReportCallStructureRecordData) ((com.evsano.external.reportcallstructure.ReportCallStructureExternalObject) _variables
								.getCallObj()).getData()).getSubreports()
								.getElement(0)).getSubreport()) > 0)))) {
			Loop1Activity();
			if (_stopped)
				return;
			Invoke1Activity();
			Stop1Activity();
		} else {
			Invoke1Activity();
			Stop1Activity();
		}
	}

	/**
	* @generated
	*/
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Generic Report With Subreport");

		Object[] messageFlowResult = null;

		if (GenericReportWithSubreport_SO == null) {
			GenericReportWithSubreport_SO = lookupMessageFlow("GenericReportWithSubreport");
		}

		TransformContext Invoke4cxt = createNewContext();

		messageFlowResult = GenericReportWithSubreport_SO
				.run(
						new Object[] {
								(DataObject) _variables.getField(0),
								_variables.getSection(1),
								(DataObject) _variables.getField(4),
								TextFunctions.concat("SUBREPORT_QUERY_",
										_variables.getI() + 1),
								(Integer) _variables.getField(6) },
						Invoke4cxt);

		assertOutputCount(messageFlowResult, 1);

		// LOCAL.callObj = run(INPUT.requestObj;INPUT.reportParams;LOCAL.callObj;'SUBREPORT_QUERY_'concat(LOCAL.i plus 1);LOCAL.i)
		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	* @generated
	*/
	private void Loop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Loop1", "Loop thru subreport");

		// LOCAL.i = 0
		_variables.setI(0);

		// while LOCAL.i lt secCount(LOCAL.callObj.Call.Subreports[0].Subreport)
		while (_variables.getI() < AggregateFunctions
				.secCount(((com.evsano.external.reportcallstructure.ReportCallStructureRecordData.Subreports) ((com.evsano.external.reportcallstructure.ReportCallStructureRecordData) ((com.evsano.external.reportcallstructure.ReportCallStructureExternalObject) _variables
						.getCallObj()).getData()).getSubreports().getElement(0))
						.getSubreport())) {
			Loop1ActivityBody();
			if (_stopped)
				return;
			// next LOCAL.i;
			_variables.setI(_variables.getI() + 1);
		}
	}

	/**
	* @generated
	*/
	private void Loop1ActivityBody() throws TransformException, RemoteException,
			NamingException {

		Invoke4Activity();
	}

	/**
	* @generated
	*/
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	* @generated
	*/
	protected Object[] run0(Object args[], TransformContext cxt)
			throws TransformException, RemoteException {

		ensureVariableCount(args, 2);
		_variables.setField(0, args[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, args[1]);
		executeInternal();
		ensureOutputVariableNotNull(7);

		// Wrap and return the output
		return new Object[] { ((byte[]) _variables.getField(7)) };
	}

	/**
	* @generated
	*/
	protected DataObject run0(DataObject inputObj, TransformContext cxt)
			throws TransformException, RemoteException {
		// copy the values from the input object to the variables object
		_variables.setField(0, (DataObject) inputObj.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, inputObj.getSection(1));
		executeInternal();
		// now put the result in the output object
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (byte[]) _variables.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}

	/**
	* @generated
	*/
	public Object[] runFlow(DataObject _requestObj,
			DataObjectSection _reportParams) throws TransformException,
			RemoteException {

		// copy the values from the input variables to the flow variables
		// of the current object.

		// clear variables
		clearVariables();
		_variables.setRequestObj(_requestObj);
		_variables.setReportParams(_reportParams);
		executeInternal();
		ensureOutputVariableNotNull(7);
		// return output variables
		return new Object[] { ((byte[]) _variables.getField(7)) };
	}

	/**
	* @generated
	*/
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// ACTIVITIES
			Start1Activity();
			Custom1Activity();
			Parse1Activity();
			Custom2Activity();
			Invoke2Activity();
			If1Activity();
			if (!_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	* @generated
	*/
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");
		// error if not the number of arguments
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GenericReport flow = new GenericReport();

		// run the flow
		Object[] ret = flow.runFlow(null, null);

		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write(((byte[]) ret[i]));
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	* @generated
	*/
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		* @generated
		*/
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _requestObj;
		private DataObjectSection _reportParams;
		private String _ReportOutputFormat;
		private String _separatorColumn;
		private DataObject _callObj;
		private RawMessage _data;
		private int _i;
		private byte[] _reportOutput;
		/**
		* @generated
		*/
		public final static String TARGET_NAMESPACE = null;
		/**
		* @generated
		*/
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -5109063961742553894L;

		/**
		* @generated
		*/
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "requestObj", 1, 1)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "reportParams")
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("ReportOutputFormat",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("separatorColumn",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "callObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("data",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE,
									false).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("reportOutput",
									DesignerTypes.BINARY_TYPE, false)
									.setProperty("scope", "OUTPUT") });
		}

		/**
		* @generated
		*/
		public Variables() {
			reset();
		}

		/**
		* @generated
		*/
		public void reset() {
			super.reset();
			_requestObj = null;

			_reportParams = createSectionImpl(1);

			_ReportOutputFormat = null;

			_separatorColumn = null;

			_callObj = null;

			_data = null;

			_reportOutput = null;

		}

		/**
		* @generated
		*/
		public final DataObject getRequestObj() {
			super.ensureNotNull(0);
			return _requestObj;
		}

		/**
		* @generated
		*/
		public final void setRequestObj(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null)
					&& (!(value instanceof RequestReportMessageExternalObject))) {
				throwTypeMismatch(0);
			}
			_requestObj = value;
		}

		/**
		* @generated
		*/
		public final DataObjectSection getReportParams() {
			super.ensureNotNull(1);
			if (_reportParams == null) {
				_reportParams = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _reportParams;
		}

		/**
		* @generated
		*/
		public final void setReportParams(DataObjectSection value) {
			super.setNull(1, (value == null));
			_reportParams = value;
		}

		/**
		* @generated
		*/
		public final String getReportOutputFormat() {
			super.ensureNotNull(2);
			return _ReportOutputFormat;
		}

		/**
		* @generated
		*/
		public final void setReportOutputFormat(String value) {
			super.setNull(2, (value == null));
			_ReportOutputFormat = value;
		}

		/**
		* @generated
		*/
		public final String getSeparatorColumn() {
			super.ensureNotNull(3);
			return _separatorColumn;
		}

		/**
		* @generated
		*/
		public final void setSeparatorColumn(String value) {
			super.setNull(3, (value == null));
			_separatorColumn = value;
		}

		/**
		* @generated
		*/
		public final DataObject getCallObj() {
			super.ensureNotNull(4);
			return _callObj;
		}

		/**
		* @generated
		*/
		public final void setCallObj(DataObject value) {
			super.setNull(4, (value == null));
			if ((value != null)
					&& (!(value instanceof ReportCallStructureExternalObject))) {
				throwTypeMismatch(4);
			}
			_callObj = value;
		}

		/**
		* @generated
		*/
		public final RawMessage getData() {
			super.ensureNotNull(5);
			return _data;
		}

		/**
		* @generated
		*/
		public final void setData(RawMessage value) {
			super.setNull(5, (value == null));
			_data = value;
		}

		/**
		* @generated
		*/
		public final int getI() {
			super.ensureNotNull(6);
			return _i;
		}

		/**
		* @generated
		*/
		public final void setI(int value) {
			super.setNotNull(6);
			_i = value;
		}

		/**
		* @generated
		*/
		public final byte[] getReportOutput() {
			super.ensureNotNull(7);
			return _reportOutput;
		}

		/**
		* @generated
		*/
		public final void setReportOutput(byte[] value) {
			super.setNull(7, (value == null));
			_reportOutput = value;
		}

		/**
		* @generated
		*/
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return _requestObj;
			}
			case 1: {
				return getReportParams();
			}
			case 2: {
				return _ReportOutputFormat;
			}
			case 3: {
				return _separatorColumn;
			}
			case 4: {
				return _callObj;
			}
			case 5: {
				return _data;
			}
			case 6: {
				return Wrapper.boxInt(_i);
			}
			case 7: {
				return _reportOutput;
			}
			default: {
				return super.getField0(index);
			}
			}
		}

		/**
		* @generated
		*/
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_requestObj = ((DataObject) value);
				break;
			}
			case 1: {
				_reportParams = ((DataObjectSection) value);
				break;
			}
			case 2: {
				_ReportOutputFormat = ((String) value);
				break;
			}
			case 3: {
				_separatorColumn = ((String) value);
				break;
			}
			case 4: {
				_callObj = ((DataObject) value);
				break;
			}
			case 5: {
				_data = ((RawMessage) DataObjectBase.toRawMessage(value));
				break;
			}
			case 6: {
				_i = ((Number) value).intValue();
				break;
			}
			case 7: {
				_reportOutput = ((byte[]) value);
				break;
			}
			default: {
				super.setField0(index, value);
				break;
			}
			}
		}

		/**
		* @generated
		*/
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new RequestReportMessageExternalObject();
			case 1:
				return new REPORTPARAMETERSNormalizedObject();
			case 4:
				return new ReportCallStructureExternalObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		* @generated
		*/
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		* @generated
		*/
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		* @generated
		*/
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
						THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		* @generated
		*/
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	* @generated
	*/
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		/**
		* @generated
		*/
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _requestObj;
		private DataObjectSection _reportParams;
		/**
		* @generated
		*/
		public final static String TARGET_NAMESPACE = null;
		/**
		* @generated
		*/
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 8321803015282290598L;

		/**
		* @generated
		*/
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "requestObj", 1, 1)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "reportParams")
									.setProperty("scope", "INPUT") });
		}

		/**
		* @generated
		*/
		public InputVariables() {
			reset();
		}

		/**
		* @generated
		*/
		public void reset() {
			super.reset();
			_requestObj = null;

			_reportParams = createSectionImpl(1);

		}

		/**
		* @generated
		*/
		public final DataObject getRequestObj() {
			super.ensureNotNull(0);
			return _requestObj;
		}

		/**
		* @generated
		*/
		public final void setRequestObj(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null)
					&& (!(value instanceof RequestReportMessageExternalObject))) {
				throwTypeMismatch(0);
			}
			_requestObj = value;
		}

		/**
		* @generated
		*/
		public final DataObjectSection getReportParams() {
			super.ensureNotNull(1);
			if (_reportParams == null) {
				_reportParams = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _reportParams;
		}

		/**
		* @generated
		*/
		public final void setReportParams(DataObjectSection value) {
			super.setNull(1, (value == null));
			_reportParams = value;
		}

		/**
		* @generated
		*/
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return _requestObj;
			}
			case 1: {
				return getReportParams();
			}
			default: {
				return super.getField0(index);
			}
			}
		}

		/**
		* @generated
		*/
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_requestObj = ((DataObject) value);
				break;
			}
			case 1: {
				_reportParams = ((DataObjectSection) value);
				break;
			}
			default: {
				super.setField0(index, value);
				break;
			}
			}
		}

		/**
		* @generated
		*/
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new RequestReportMessageExternalObject();
			case 1:
				return new REPORTPARAMETERSNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		* @generated
		*/
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		* @generated
		*/
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		* @generated
		*/
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
						THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		* @generated
		*/
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	* @generated
	*/
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		/**
		* @generated
		*/
		protected static DataObjectMetaInfoImpl metaInfo;
		private byte[] _reportOutput;
		/**
		* @generated
		*/
		public final static String TARGET_NAMESPACE = null;
		/**
		* @generated
		*/
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -8162234654571650832L;

		/**
		* @generated
		*/
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("reportOutput",
							DesignerTypes.BINARY_TYPE, false).setProperty(
							"scope", "OUTPUT") });
		}

		/**
		* @generated
		*/
		public OutputVariables() {
			reset();
		}

		/**
		* @generated
		*/
		public void reset() {
			super.reset();
			_reportOutput = null;

		}

		/**
		* @generated
		*/
		public final byte[] getReportOutput() {
			super.ensureNotNull(0);
			return _reportOutput;
		}

		/**
		* @generated
		*/
		public final void setReportOutput(byte[] value) {
			super.setNull(0, (value == null));
			_reportOutput = value;
		}

		/**
		* @generated
		*/
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return _reportOutput;
			}
			default: {
				return super.getField0(index);
			}
			}
		}

		/**
		* @generated
		*/
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_reportOutput = ((byte[]) value);
				break;
			}
			default: {
				super.setField0(index, value);
				break;
			}
			}
		}

		/**
		* @generated
		*/
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		* @generated
		*/
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		* @generated
		*/
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		* @generated
		*/
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
						THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		* @generated
		*/
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	* @generated
	*/
	Variables _variables = new Variables();

	/**
	* @generated
	*/
	public DataObject getVariables() {
		return _variables;
	}

	/**
	* @generated
	*/
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	* @generated
	*/
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
