package com.evsano.flow.transportcsvflow;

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
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport_manual_action.Transport_manual_actionFunctions;
import com.evsano.external.downloadtransportcsv.DownloadTransportCSVExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.internal.transportexportout.TransportExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TransportCSVFlow extends AbstractMessageFlow {

	MessageMapping TransportMappingCSV_SO;

	InternalMessage TransportExportOut_SO;

	ExternalMessage DownloadTransportCSV_SO;

	boolean _stopped;

	boolean _resume;

	/**
	 * Creates new flow instance.
	 */
	public TransportCSVFlow() {
		super("TransportCSVFlow");
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Generate File");
		{

			_variables.setRawOut(MessageFunctions.toRawMessage(Transport_manual_actionFunctions
					.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
			_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.plus(
					BinaryFunctions.toHexBinary("EFBBBF"), BinaryFunctions.stringToBinary(
							MessageFunctions.toText(_variables.getRawOut()), "UTF-8"))));
		}
	}

	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Transport Mapping CSV");
		if (TransportMappingCSV_SO == null) {
			TransportMappingCSV_SO = lookupMessageMapping("TransportMappingCSV");
		}
		DataObjectMetaInfo generatedMapFromIms1MultiSourceMappingMeta = prepareDataObjectMetaInfo(
				new String[] { "Transport" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
		DataObject generatedMapFromIms1MultiSourceMapping = createDataObject(
				generatedMapFromIms1MultiSourceMappingMeta, new Object[] { _variables.getSection(3) });
		DataObject objIn = generatedMapFromIms1MultiSourceMapping;
		DataObjectMetaInfo generatedMapFromIms1MultiDestMappingMeta = prepareDataObjectMetaInfo(
				new String[] { "DownloadTransportCSV" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		DataObject objOut = createDataObject(generatedMapFromIms1MultiDestMappingMeta, new Object[1]);
		TransformContext Mapping1cxt = createNewContext();
		objOut = TransportMappingCSV_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setField(5, objOut.getField(0));
	}

	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Transport Export Out");
		if (TransportExportOut_SO == null) {
			TransportExportOut_SO = lookupInternalMessage("TransportExportOut");
		}
		_variables.setTransportExportOut(TransportExportOut_SO.createObject());
		((TransportExportOutNormalizedObject) _variables.getTransportExportOut()).setField(0,
				(java.lang.String) _variables.getField(6));
		((TransportExportOutNormalizedObject) _variables.getTransportExportOut()).setField(1,
				(java.lang.String) _variables.getField(1));
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		{
			_variables.setFilename("Transport.csv");
		}

	}

	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Download Transport CSV");
		if (DownloadTransportCSV_SO == null) {
			DownloadTransportCSV_SO = lookupExternalMessage("DownloadTransportCSV");
		}
		ensureVariableNotNull(5);
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = DownloadTransportCSV_SO.serializeMessage(
				(com.evsano.external.downloadtransportcsv.DownloadTransportCSVExternalObject) _variables
						.getDownloadTransportCSV(),
				Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	/* Doubles single quotes so a filter value cannot end its SQL string literal. */
	private static String escapeSqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
	private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
	private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

	/* Accepts a column name, operator, conjunction or sort order only when it has the expected form. */
	private static String checkSqlToken(String value, String pattern) {
		if (value != null && !value.trim().matches(pattern)) {
			throw new IllegalArgumentException("Unsupported query token: " + value);
		}
		return value;
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Custom");
		{
			String whereClause = "";
			String selectQuery = "SELECT * FROM TRANSPORT ";
			if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg())
					.isNotNull(0)) {
				if (((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters()
						.getElementCount() > 0) {
					GenericQueryMsgNormalizedObject.Filters filterObj = (GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables
							.getGenericQueryMsg()).getFilters().getElement(0);

					DataObjectSection groupLvl1Section = filterObj.getGroupLvl1();
					for (int groupLvl1Index = 0; groupLvl1Index < groupLvl1Section
							.getElementCount(); ++groupLvl1Index) {
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section
								.getElement(groupLvl1Index);

						DataObjectSection groupLvl2Section = groupLvl1Obj.getGroupLvl2();
						for (int groupLvl2Index = 0; groupLvl2Index < groupLvl2Section
								.getElementCount(); ++groupLvl2Index) {
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section
									.getElement(groupLvl2Index);
							// A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
							if (!ValidationFunctions.valueIn(whereClause, new String[] { null, "" })) {
								whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ",
										checkSqlToken((String) (groupLvl2Index == 0 ? filterObj : groupLvl1Obj).getField(0), SQL_CONJUNCTION_PATTERN)), " "));
							}
							int loopCntGrp2 = 0;
							DataObjectSection groupLvl3Section = groupLvl2Obj.getGroupLvl3();
							for (int groupLvl3Index = 0; groupLvl3Index < groupLvl3Section
									.getElementCount(); ++groupLvl3Index) {
								GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section
										.getElement(groupLvl3Index);
								int loopCntGrp3 = 0;
								if (loopCntGrp2 != 0 && !ValidationFunctions.valueIn(whereClause, new String[] { null, "" })) {
									whereClause = TextFunctions.concat(whereClause,
											TextFunctions.concat(
													TextFunctions.concat(" ", checkSqlToken((String) groupLvl2Obj.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
								}
								DataObjectSection clausesSection = groupLvl3Obj.getClauses();
								for (int clauseIndex = 0; clauseIndex < clausesSection
										.getElementCount(); ++clauseIndex) {
									GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauseObj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection
											.getElement(clauseIndex);
									checkSqlToken(clauseObj.getColumnName(), SQL_COLUMN_PATTERN);
									checkSqlToken(clauseObj.getOperator(), SQL_OPERATOR_PATTERN);
									if (loopCntGrp3 != 0 && !ValidationFunctions.valueIn(whereClause, new String[] { null, "" })) {
										whereClause = TextFunctions.concat(whereClause,
												TextFunctions.concat(
														TextFunctions.concat(" ", checkSqlToken((String) groupLvl3Obj.getField(0), SQL_CONJUNCTION_PATTERN)),
														" "));
									}
									if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "EffectiveFromDate")) {
										whereClause = TextFunctions
												.concat(whereClause,
														TextFunctions.concat(TextFunctions.concat(
																TextFunctions.concat(
																		TextFunctions.concat(
																				TextFunctions
																						.concat(clauseObj.getColumnName(),
																								" "),
																				clauseObj.getOperator()),
																		" DATE '"),
																escapeSqlLiteral(clauseObj.getValue())),
														"'"));
									}

									else if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),
											"LINKEDACTIVETRANSPORT")) {
										whereClause = TextFunctions
												.concat(whereClause,
														TextFunctions.concat(TextFunctions.concat(
																TextFunctions.concat(
																		TextFunctions.concat(
																				TextFunctions
																						.concat(clauseObj.getColumnName(),
																								" "),
																				clauseObj.getOperator()),
																		" '%"),
																escapeSqlLiteral(clauseObj.getValue())),
														"%'"));
									}

									else if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "TRANSPORTCODE")
											|| TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),
													"TRANSPORTMODE")
											|| TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),
													"CONNECTIONSTRING")
											|| TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),
													"ARCHIVEDIRECTORY")
											|| TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "PPKFILE")
											|| TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "PPKPASSPHRASE")
											|| TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),
													"CONTROLFILEPROFILECODE")
											|| TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),
													"ENCRYPTIONPROFILECODE")
											|| TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),
													"PAYLOADNAMEPATTERN")
											|| TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),
													"CONTENTENCODING")
											|| TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "METHOD")
											|| TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),
													"AUTHENTICATIONTYPE")
											|| TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),
													"SSLCERTIFICATEREQUIRED")
											|| TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),
													"SSLCERTIFICATEPATH")
											|| TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "MESSAGETYPE")
											|| TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),
													"IDEMPOTENTSTRATEGY")
											|| TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),
													"USERDIRECTSEND")
											|| TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),
													"PASSWORDDIRECTSEND")) {
										whereClause = TextFunctions.concat(whereClause,
												TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
														TextFunctions.concat(TextFunctions
																.concat(TextFunctions.concat("UPPER(",
																		clauseObj.getColumnName()), ") "),
																clauseObj.getOperator()),
														" UPPER('%"), escapeSqlLiteral(clauseObj.getValue())), "%')"));
									}

									else if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "DIRECTION")
											|| TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),
													"REFERENCECODE")
											|| TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),
													"TRANSPORTTYPE")
											|| TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),
													"ENCRYPTION")) {
										whereClause = TextFunctions
												.concat(whereClause,
														TextFunctions.concat(TextFunctions.concat(
																TextFunctions.concat(
																		TextFunctions.concat(
																				TextFunctions
																						.concat(clauseObj.getColumnName(),
																								" "),
																				clauseObj.getOperator()),
																		" UPPER('%"),
																escapeSqlLiteral(clauseObj.getValue())),
														"%')"));
									}

									else {
										whereClause = TextFunctions
												.concat(whereClause,
														TextFunctions.concat(TextFunctions.concat(
																TextFunctions.concat(
																		TextFunctions.concat(
																				TextFunctions
																						.concat(clauseObj.getColumnName(),
																								" "),
																				clauseObj.getOperator()),
																		" '"),
																escapeSqlLiteral(clauseObj.getValue())),
														"'"));
									}
									++loopCntGrp3;
								}
								loopCntGrp3 = 0;
								++loopCntGrp2;
							}
							loopCntGrp2 = 0;
						}
					}
					if (!ValidationFunctions.valueIn(whereClause, new String[] { null, "" })) {
						selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, " WHERE "), whereClause);
					}
				}
			}
			String sorts = "";
			if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg())
					.isNotNull(2)) {
				if (((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts()
						.getElementCount() > 0) {
					for (int i = 0; i < ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts()
							.getElementCount(); i++) {
						GenericQueryMsgNormalizedObject.Sorts sortObj = (GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables
								.getGenericQueryMsg()).getSorts().getElement(i);
						checkSqlToken(sortObj.getColumnName(), SQL_COLUMN_PATTERN);
						checkSqlToken(sortObj.getSortOrder(), SQL_SORT_ORDER_PATTERN);
						if (TextFunctions.equalIgnoreCase(
								((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables
										.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName(),
								"EFFECTIVEFROMDATE")) {
							sorts = TextFunctions.concat(sorts,
									TextFunctions.concat("EFFECTIVEFROMDATE ",
											((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables
													.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder()));
						} else {
							sorts = TextFunctions.concat(sorts,
									TextFunctions.concat(
											TextFunctions.concat(
													((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables
															.getGenericQueryMsg()).getSorts().getElement(i))
															.getColumnName(),
													" "),
											((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables
													.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder()));
						}

						if (((i + 1)) < ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts()
								.getElementCount()) {
							sorts = TextFunctions.concat(sorts, " , ");
						}
					}
				}
			}
			if (TextFunctions.equal(sorts, "")) {
				sorts = "EFFECTIVEFROMDATE DESC";
			}
			_variables.setTransport_Coll(DatabaseFunctions.dbSQLQueryMessage("Transport",
					TextFunctions.concat(TextFunctions.concat(selectQuery, " ORDER BY "), sorts)));
		}
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Runs flow with given input arguments and returns output values.
	 * 
	 * @param processArgs
	 *            the arguments.
	 * @return the output values.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] { (DataObject) _variables.getField(7) };
	}

	/**
	 * Runs flow with given input arguments and returns output values.
	 * 
	 * @param processArgs
	 *            the arguments.
	 * @return the output values.
	 */
	protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}

	/**
	 * Runs flow with given input arguments and returns output values.
	 * 
	 * @param _GenericQueryMsg
	 *            input value of "GenericQueryMsg".
	 * @return the output values.
	 */
	public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException {
		clearVariables();
		_variables.setGenericQueryMsg(_GenericQueryMsg);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] { (DataObject) _variables.getField(7) };
	}

	/* Main activity execution section. */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();

			Custom4Activity();

			Mapping1Activity();

			Serialize1Activity();

			Custom7Activity();

			Custom1Activity();

			Create2Activity();

			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Program main
	 * 
	 * @param args
	 *            the command line arguments
	 */

	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		// create flow instance
		TransportCSVFlow flow = new TransportCSVFlow();
		// execute flow
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Normalized object representing variables of TransportCSVFlow.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/** Meta info data for this class. */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _GenericQueryMsg;

		private String _filename;

		private String _param;

		private DataObjectSection _Transport_Coll;

		private RawMessage _RawOut;

		private DataObject _DownloadTransportCSV;

		private String _rawOutFinal;

		private DataObject _TransportExportOut;

		private String _timeZone;

		private byte[] _reportOutput;

		/** The URI string that identifies the namespace of the object type. */
		public static final String TARGET_NAMESPACE;

		/** The type name of this class. */
		public static final String THIS_TYPE = "Variables";

		/** For java serialization. */
		private static final long serialVersionUID = -2743846483026590824L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "GenericQueryMsg", 1,
					1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("filename")
							.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "Transport_Coll").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "DownloadTransportCSV", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "TransportExportOut", 1, 1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL") });
			TARGET_NAMESPACE = null;
		}

		/**
		 * Default constructor
		 */
		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;

			_filename = null;

			_param = null;

			_Transport_Coll = createSectionImpl(3);
			_RawOut = null;

			_DownloadTransportCSV = null;

			_rawOutFinal = null;

			_TransportExportOut = null;

			_timeZone = null;

			_reportOutput = null;

		}

		/**
		 * Gets field variable GenericQueryMsg. Throws null pointer exception if
		 * value is null.
		 * 
		 * @return variable value.
		 */
		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return this._GenericQueryMsg;
		}

		/**
		 * Sets field variable GenericQueryMsg.
		 * 
		 * @param value
		 *            value to be set.
		 */
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._GenericQueryMsg = value;
		}

		/**
		 * Gets field variable filename. Throws null pointer exception if value
		 * is null.
		 * 
		 * @return variable value.
		 */
		public final String getFilename() {
			super.ensureNotNull(1);
			return this._filename;
		}

		/**
		 * Sets field variable filename.
		 * 
		 * @param value
		 *            value to be set.
		 */
		public final void setFilename(String value) {
			super.setNull(1, value == null);
			this._filename = value;
		}

		/**
		 * Gets field variable param. Throws null pointer exception if value is
		 * null.
		 * 
		 * @return variable value.
		 */
		public final String getParam() {
			super.ensureNotNull(2);
			return this._param;
		}

		/**
		 * Sets field variable param.
		 * 
		 * @param value
		 *            value to be set.
		 */
		public final void setParam(String value) {
			super.setNull(2, value == null);
			this._param = value;
		}

		/**
		 * Gets section variable Transport_Coll. Throws null pointer exception
		 * if value is null.
		 * 
		 * @return variable value.
		 */
		public final DataObjectSection getTransport_Coll() {
			super.ensureNotNull(3);
			if (_Transport_Coll == null) {
				_Transport_Coll = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _Transport_Coll;
		}

		/**
		 * Sets section variable Transport_Coll.
		 * 
		 * @param value
		 *            value to be set.
		 */
		public final void setTransport_Coll(DataObjectSection value) {
			super.setNull(3, value == null);
			this._Transport_Coll = value;
		}

		/**
		 * Gets field variable RawOut. Throws null pointer exception if value is
		 * null.
		 * 
		 * @return variable value.
		 */
		public final RawMessage getRawOut() {
			super.ensureNotNull(4);
			return this._RawOut;
		}

		/**
		 * Sets field variable RawOut.
		 * 
		 * @param value
		 *            value to be set.
		 */
		public final void setRawOut(RawMessage value) {
			super.setNull(4, value == null);
			this._RawOut = value;
		}

		/**
		 * Gets section variable DownloadTransportCSV. Throws null pointer
		 * exception if value is null.
		 * 
		 * @return variable value.
		 */
		public final DataObject getDownloadTransportCSV() {
			super.ensureNotNull(5);
			return this._DownloadTransportCSV;
		}

		/**
		 * Sets section variable DownloadTransportCSV.
		 * 
		 * @param value
		 *            value to be set.
		 */
		public final void setDownloadTransportCSV(DataObject value) {
			super.setNull(5, value == null);
			if ((value != null) && !(value instanceof DownloadTransportCSVExternalObject)) {
				throwTypeMismatch(5);
			}
			this._DownloadTransportCSV = value;
		}

		/**
		 * Gets field variable rawOutFinal. Throws null pointer exception if value
		 * is null.
		 * 
		 * @return variable value.
		 */
		public final String getRawOutFinal() {
			super.ensureNotNull(6);
			return this._rawOutFinal;
		}

		/**
		 * Sets field variable rawOutFinal.
		 * 
		 * @param value
		 *            value to be set.
		 */
		public final void setRawOutFinal(String value) {
			super.setNull(6, value == null);
			this._rawOutFinal = value;
		}

		/**
		 * Gets section variable TransportExportOut. Throws null pointer
		 * exception if value is null.
		 * 
		 * @return variable value.
		 */
		public final DataObject getTransportExportOut() {
			super.ensureNotNull(7);
			return this._TransportExportOut;
		}

		/**
		 * Sets section variable TransportExportOut.
		 * 
		 * @param value
		 *            value to be set.
		 */
		public final void setTransportExportOut(DataObject value) {
			super.setNull(7, value == null);
			if ((value != null) && !(value instanceof TransportExportOutNormalizedObject)) {
				throwTypeMismatch(7);
			}
			this._TransportExportOut = value;
		}

		/**
		 * Gets field variable timeZone. Throws null pointer exception if value
		 * is null.
		 * 
		 * @return variable value.
		 */
		public final String getTimeZone() {
			super.ensureNotNull(8);
			return this._timeZone;
		}

		/**
		 * Sets field variable timeZone.
		 * 
		 * @param value
		 *            value to be set.
		 */
		public final void setTimeZone(String value) {
			super.setNull(8, value == null);
			this._timeZone = value;
		}

		/**
		 * Gets field variable reportOutput. Throws null pointer exception if
		 * value is null.
		 * 
		 * @return variable value.
		 */
		public final byte[] getReportOutput() {
			super.ensureNotNull(9);
			return this._reportOutput;
		}

		/**
		 * Sets field variable reportOutput.
		 * 
		 * @param value
		 *            value to be set.
		 */
		public final void setReportOutput(byte[] value) {
			super.setNull(9, value == null);
			this._reportOutput = value;
		}

		/**
		 * Get the variable value based on the field index (faster) Assumes the
		 * target is valid object
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _GenericQueryMsg;
			case 1:
				return _filename;
			case 2:
				return _param;
			case 3:
				return getTransport_Coll();
			case 4:
				return _RawOut;
			case 5:
				return _DownloadTransportCSV;
			case 6:
				return _rawOutFinal;
			case 7:
				return _TransportExportOut;
			case 8:
				return _timeZone;
			case 9:
				return _reportOutput;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Set the variable value based on the field index (faster) Assumes the
		 * target is valid object
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._GenericQueryMsg = (DataObject) value;
				break;
			case 1:
				this._filename = (String) value;
				break;
			case 2:
				this._param = (String) value;
				break;
			case 3:
				this._Transport_Coll = (DataObjectSection) value;
				break;
			case 4:
				this._RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 5:
				this._DownloadTransportCSV = (DataObject) value;
				break;
			case 6:
				this._rawOutFinal = (String) value;
				break;
			case 7:
				this._TransportExportOut = (DataObject) value;
				break;
			case 8:
				this._timeZone = (String) value;
				break;
			case 9:
				this._reportOutput = (byte[]) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Creates a new element for the section at the given index.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new GenericQueryMsgNormalizedObject();
			case 3:
				return new TransportNormalizedObject();
			case 5:
				return new DownloadTransportCSVExternalObject();
			case 7:
				return new TransportExportOutNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Method to get meta data for this class.
		 * 
		 * @return DataObjectMetaInfo object which contains meta data of
		 *         this dataobject.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Gets the static meta info related to the class.
		 * 
		 * @return meta data object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Checks whether the given type is the type name of this class.
		 * 
		 * @param type
		 *            the type to be checked.
		 * @return true if the type equals "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Normalized object representing input variables of TransportCSVFlow.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/** Meta info data for this class. */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _GenericQueryMsg;

		/** The URI string that identifies the namespace of the object type. */
		public static final String TARGET_NAMESPACE;

		/** The type name of this class. */
		public static final String THIS_TYPE = "InputVariables";

		/** For java serialization. */
		private static final long serialVersionUID = -8435018206415222205L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "GenericQueryMsg", 1,
					1).setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		/**
		 * Default constructor
		 */
		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;

		}

		/**
		 * Gets field variable GenericQueryMsg. Throws null pointer exception if
		 * value is null.
		 * 
		 * @return variable value.
		 */
		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return this._GenericQueryMsg;
		}

		/**
		 * Sets field variable GenericQueryMsg.
		 * 
		 * @param value
		 *            value to be set.
		 */
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._GenericQueryMsg = value;
		}

		/**
		 * Get the variable value based on the field index (faster) Assumes the
		 * target is valid object
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _GenericQueryMsg;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Set the variable value based on the field index (faster) Assumes the
		 * target is valid object
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._GenericQueryMsg = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Creates a new element for the section at the given index.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new GenericQueryMsgNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Method to get meta data for this class.
		 * 
		 * @return DataObjectMetaInfo object which contains meta data of
		 *         this dataobject.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Gets the static meta info related to the class.
		 * 
		 * @return meta data object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Checks whether the given type is the type name of this class.
		 * 
		 * @param type
		 *            the type to be checked.
		 * @return true if the type equals "InputVariables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Normalized object representing output variables of TransportCSVFlow.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/** Meta info data for this class. */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _TransportExportOut;

		/** The URI string that identifies the namespace of the object type. */
		public static final String TARGET_NAMESPACE;

		/** The type name of this class. */
		public static final String THIS_TYPE = "OutputVariables";

		/** For java serialization. */
		private static final long serialVersionUID = 1915591454512747173L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "TransportExportOut", 1, 1).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		/**
		 * Default constructor
		 */
		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_TransportExportOut = null;

		}

		/**
		 * Gets section variable TransportExportOut. Throws null pointer
		 * exception if value is null.
		 * 
		 * @return variable value.
		 */
		public final DataObject getTransportExportOut() {
			super.ensureNotNull(0);
			return this._TransportExportOut;
		}

		/**
		 * Sets section variable TransportExportOut.
		 * 
		 * @param value
		 *            value to be set.
		 */
		public final void setTransportExportOut(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof TransportExportOutNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._TransportExportOut = value;
		}

		/**
		 * Get the variable value based on the field index (faster) Assumes the
		 * target is valid object
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _TransportExportOut;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Set the variable value based on the field index (faster) Assumes the
		 * target is valid object
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._TransportExportOut = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Creates a new element for the section at the given index.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new TransportExportOutNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Method to get meta data for this class.
		 * 
		 * @return DataObjectMetaInfo object which contains meta data of
		 *         this dataobject.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Gets the static meta info related to the class.
		 * 
		 * @return meta data object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Checks whether the given type is the type name of this class.
		 * 
		 * @param type
		 *            the type to be checked.
		 * @return true if the type equals "OutputVariables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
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
