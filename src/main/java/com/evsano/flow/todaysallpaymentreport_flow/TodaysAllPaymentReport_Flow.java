/*
 * Builds a SQL-style WHERE/ORDER BY fragment over RECEIVEDDATE for a payment report and returns it
 * as the flow's single output. Each entry point (runFlow and both run0 overloads) loads the two
 * input strings into the shared _variables object. Then executeInternal runs Start1, Custom1 and
 * Stop1 in that order. Custom1 writes the fragment into the query field, which the caller reads
 * back after a not-null check. Variables holds all three fields by index for the run, while
 * InputVariables and OutputVariables describe the input and output shapes separately.
 */
package com.evsano.flow.todaysallpaymentreport_flow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.transport.TransportFunctions;

import java.util.Date;

public class TodaysAllPaymentReport_Flow extends AbstractMessageFlow {
		/**
		 * Cleared at the start of executeInternal and set by Stop1Activity at the end of each run.
		 */
		boolean _stopped;
		boolean _resume;
		public TodaysAllPaymentReport_Flow() {
				super("TodaysAllPaymentReport_Flow");
		}
		// flow composing activities
		private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
		{
			 activityEnteredTrace("Start1", "Start");
		}
		private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
		{
			 activityEnteredTrace("Stop1", "Stop");

			 // Marks that the run reached the Stop activity; executeInternal resets it to false
			 // before the next run.
			 _stopped = true;
		}
		// builds the WHERE/ORDER BY clause for the given date range, or from today (UTC) when no range is given
		private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
		{
			 activityEnteredTrace("Custom1", "Todays All Payment Report");

			// Each isNotNull check must come before its getter, because getFromdate and getTodate
			// call ensureNotNull; && short-circuits, so an unset date never reaches its getter. A
			// null or empty value in either input sends the flow to the today-only branch, even
			// when the other date is set.
			if (_variables.isNotNull(0) && TextFunctions.length(_variables.getFromdate()) > 0 && _variables.isNotNull(1) && TextFunctions.length(_variables.getTodate()) > 0)
			{
					// mid(..., 0, 10) keeps only the leading date part, so an input that carries a
					// time after its yyyy-MM-dd date still parses, and that time is discarded.
					Date _tmpCustom1Code_6_5startdate = FormatFunctions.parseDate(TextFunctions.mid(_variables.getFromdate(), 0, 10), "yyyy-MM-dd");
					Date _tmpCustom1Code_6_5enddate = FormatFunctions.parseDate(TextFunctions.mid(_variables.getTodate(), 0, 10), "yyyy-MM-dd");
					Date _tmpCustom1Code_6_5_start_date = _tmpCustom1Code_6_5startdate;
					// The start bound is pinned to 00:00:00 on the from day, and the text is
					// passed with the HH24 mask to TransportFunctions, which returns the date
					// expression spliced into the clause.
					String _tmpCustom1Code_6_5startdateStatement = TransportFunctions.getSQLDateStatementByDB((TextFunctions.concat(FormatFunctions.formatDate(_tmpCustom1Code_6_5_start_date, "yyyy-MM-dd"), " 00:00:00")), "YYYY-MM-DD HH24:MI:SS");
					Date _tmpCustom1Code_6_5_end_date = _tmpCustom1Code_6_5enddate;
					// The end bound uses 23:59:59, so with <= the whole to day is included;
					// parsing and then reformatting normalises both dates to yyyy-MM-dd.
					String _tmpCustom1Code_6_5enddateStatement = TransportFunctions.getSQLDateStatementByDB((TextFunctions.concat(FormatFunctions.formatDate(_tmpCustom1Code_6_5_end_date, "yyyy-MM-dd"), " 23:59:59")), "YYYY-MM-DD HH24:MI:SS");
					// 104 is only the initial capacity; a StringBuffer grows past it if the date
					// statements are longer.
					StringBuffer _tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(104);
					// Result shape: " WHERE RECEIVEDDATE >= <start> AND RECEIVEDDATE <= <end>
					// ORDER BY PAYMENTID", beginning with a space.
					_tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0, " WHERE RECEIVEDDATE >= "), _tmpCustom1Code_6_5startdateStatement), " AND RECEIVEDDATE <= "), _tmpCustom1Code_6_5enddateStatement),"  ORDER BY PAYMENTID");
					_variables.setQuery(FormatFunctions.toText(_tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0));
			}else
			{
								  // Fallback when either date is missing: today's date is taken
								  // from DateFunctions.now() after toUTCTime. Only a lower bound
								  // at 00:00:00 is built, so rows with any later RECEIVEDDATE also
								  // match.
								  Date	_tmpCustom1Code_6_7_start_date =	DateFunctions.toUTCTime(DateFunctions.now());
								  String	_tmpCustom1Code_6_7dateStatement =	TransportFunctions.getSQLDateStatementByDB(	(	TextFunctions.concat(	FormatFunctions.formatDate(_tmpCustom1Code_6_7_start_date,"yyyy-MM-dd")		,	" 00:00:00"	)		),"YYYY-MM-DD HH24:MI:SS");
								  // 58 is only the initial buffer capacity.
								  StringBuffer	_tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1 = TextFunctions.createStringBuffer(58);
									// Result shape: " WHERE RECEIVEDDATE >= <start> ORDER BY
									// PAYMENTID", with no upper bound.
									_tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1 =	TextFunctions.append(
																									TextFunctions.append(
																									TextFunctions.append(
																															_tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1,
																															" WHERE RECEIVEDDATE >= "
																														),
																														_tmpCustom1Code_6_7dateStatement
																											),
																														" ORDER BY PAYMENTID"
																		);
															// Variables Set
															_variables.setQuery( FormatFunctions.toText(_tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1) );
			}
		}
		/**
		 * Resets all three fields and their not-null flags through Variables.reset; of the entry
		 * points, only runFlow calls it before a run.
		 */
		protected void clearVariables()
		{
				_variables.reset();
		}
		// Entry point
		protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
		{
				// Checks the argument count against 2 before processArgs[0] and processArgs[1] are
				// read.
				ensureVariableCount(processArgs, 2);
				 // set input variables
				_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
				_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
				executeInternal();

				// check whether any output variable is null or not
				ensureOutputVariableNotNull(2);
				// Field 2 is query, returned as the only element.
				return new Object[]{(String) _variables.getField(2)};
		}
		protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
		{
				// Input fields 0 and 1 follow the InputVariables order, Fromdate then Todate.
				_variables.setField(0, (String) processArgs.getField(0));
				_variables.setField(1, (String) processArgs.getField(1));
				executeInternal();

				// The output object is filled before ensureOutputVariableNotNull runs, so a null
				// query is copied first and only then caught.
				DataObject outputObj = createOutputDataObject();
				// query is index 2 in Variables but index 0 in OutputVariables.
				outputObj.setField(0, (String) _variables.getField(2));

				// check whether any output variable is null or not
				ensureOutputVariableNotNull(2);
				return outputObj;
		}
		/**
		 * Typed entry point used by main. Unlike run0, it resets the shared variables first, so
		 * nothing from a previous run on the same instance carries into this one.
		 */
		public Object[] runFlow(String _Fromdate, String _Todate) throws TransformException, java.rmi.RemoteException
		{
						// set the not null indicator of all the variables to false
							clearVariables();
							// Variables Set
							_variables.setFromdate( (String) _Fromdate);
							// Variables Set
							_variables.setTodate( (String) _Todate);
						executeInternal();
					// check whether any output variable is null or not
					ensureOutputVariableNotNull(2);
							return new Object[] {(String)_variables.getField(2)};
		}
		private void executeInternal() throws TransformException, java.rmi.RemoteException
		{
				// super.init() runs outside the try, so a failure there does not go through
				// handleException.
				super.init();
				try
				{
						// Both flags are reset on each run because the flow object, and its
						// _variables, can be reused.
						_stopped = false;
						_resume = false;

						// Order matters: Custom1 writes query, which every entry point reads after
						// executeInternal returns.
						Start1Activity();
						Custom1Activity();
						Stop1Activity();

				}catch (Exception e)
				{
						// Any exception from the activities, including the checked RemoteException
						// and NamingException, is passed to handleException instead of propagating
						// directly from here.
						handleException(e);
				}
		}
		public static void main(String[] args) throws Exception {
			// Logging is configured from log.xml before the flow is built.
			com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
			// Exactly two arguments, the from date and then the to date, are required; any other
			// count prints a message and returns without running. An empty string for either one
			// selects the today-only query.
			if (args.length != 2) {
				System.out.println("Invalid number of arguments");
				return;
			}
				TodaysAllPaymentReport_Flow flow = new TodaysAllPaymentReport_Flow();
				Object[] ret = flow.runFlow(args[0], args[1]);
				for (int i = 0; i < ret.length; i++) {
					// A byte[] result is written raw and followed by a newline; any other value
					// goes through println.
					if (ret[i] instanceof byte[]) {
						System.out.write((byte[])ret[i]);
						System.out.println();
					} else {
						System.out.println(ret[i]);
					}
				}
		}
		/**
		 * Working state of one run. Indices 0, 1 and 2 map to Fromdate, Todate and query in
		 * getField0, setField0, the null-flag calls and the field list in the static block, so all
		 * four must keep the same order.
		 */
		public static class Variables extends AbstractNormalizedObject implements NormalizedObject
		{
				/**
				 * Shared by every Variables instance; created in getMetaInfoForClass and filled by
				 * the static block.
				 */
				protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
				private java.lang.String _Fromdate;
				private java.lang.String _Todate;
				private java.lang.String _query;
				public static final java.lang.String TARGET_NAMESPACE = null;
				public static final java.lang.String THIS_TYPE = "Variables";
				private static final long serialVersionUID = -2108097814399374353L;
				public Variables()
				{
						reset();
				}
				public void reset()
				{
						super.reset();
						_Fromdate = null;
						_Todate = null;
						_query = null;
				}
				public final java.lang.String getFromdate()
				{
						// ensureNotNull(0) checks the flag recorded by setFromdate, so callers
						// test isNotNull(0) first, as Custom1Activity does.
						super.ensureNotNull(0);
						return _Fromdate;
				}
				public final void setFromdate(java.lang.String value)
				{
						// A null value marks field 0 as null; the flag is recorded before the
						// assignment.
						super.setNull(0, value == null);
						_Fromdate = value;
				}
				public final java.lang.String getTodate()
				{
						super.ensureNotNull(1);
						return _Todate;
				}
				public final void setTodate(java.lang.String value)
				{
						super.setNull(1, value == null);
						_Todate = value;
				}
				public final java.lang.String getQuery()
				{
						super.ensureNotNull(2);
						return _query;
				}
				public final void setQuery(java.lang.String value)
				{
						super.setNull(2, value == null);
						_query = value;
				}
				/**
				 * Index-based read; any index other than 0 to 2 falls through to the base class.
				 */
				protected java.lang.Object getField0(int index) throws FieldNotFoundException
				{
						switch( index )
						{
								case 0:
									return _Fromdate;
								case 1:
									return _Todate;
								case 2:
									return _query;
								default:
										return super.getField0(index);
						}
				}
				/**
				 * Assigns the backing field only; the not-null flags are not touched here, unlike
				 * in the typed setters.
				 */
				protected void setField0(int index, Object value) throws FieldNotFoundException
				{
						switch( index )
						{
								case 0:
									_Fromdate = (String)value;
									break;
								case 1:
									_Todate = (String)value;
									break;
								case 2:
									_query = (String)value;
									break;
								default:
								super.setField0(index, value);
								break;
						}
				}
				public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
				{
						return super.createSectionElement(sectionIndex, parentSection);
				}
				public DataObjectMetaInfo getMetaInfo()
				{
						return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int index)
				{
						// Sets the not-null flag for the section index, then builds the section
						// from the class-level meta info.
						super.setNotNull(index);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}
				/**
				 * Creates the meta info on the first call and returns the same instance
				 * afterwards. The static block calls this first, so metaInfo is already set when
				 * getMetaInfo is used on an instance.
				 */
				public static DataObjectMetaInfoImpl getMetaInfoForClass()
				{
						if (metaInfo == null)
						{
								metaInfo = new DataObjectMetaInfoImpl("Variables")
												.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,"Variables"));
						}
						return metaInfo;
				}
				public boolean instanceOf(java.lang.String type)
				{
						// Matches only the exact name "Variables".
						if( type.equals("Variables") ) return true;
						return false;
				}
				static
				{
						// Fromdate and Todate are declared as inputs and query as a string output;
						// this order fixes indices 0 to 2.
						getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
																			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Fromdate").setProperty("scope", "INPUT"),
																			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Todate").setProperty("scope", "INPUT"),
																			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("query",DesignerTypes.STRING_TYPE,false).setProperty("scope", "OUTPUT")
						});
				}
		}
		/**
		 * Returns the live working object itself, so changes made through it affect the flow's
		 * state.
		 */
		public DataObject getVariables()
		{
				return _variables;
		}
		/**
		 * One instance per flow object, reused by every run on it.
		 */
		Variables _variables = new Variables();
		public DataObject createInputDataObject()
		{
				return new InputVariables();
		}
		public DataObject createOutputDataObject()
		{
				return new OutputVariables();
		}
		/**
		 * Input-only shape with Fromdate at 0 and Todate at 1, the same indices as in Variables,
		 * which run0(DataObject) relies on.
		 */
		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
				protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
				private java.lang.String _Fromdate;
				private java.lang.String _Todate;
				public static final java.lang.String TARGET_NAMESPACE = null;
				public static final java.lang.String THIS_TYPE = "InputVariables";
				private static final long serialVersionUID = -5887429274388794875L;
				public InputVariables()
				{
						reset();
				}
				public void reset()
				{
						super.reset();
						_Fromdate = null;
						_Todate = null;
				}
				public final java.lang.String getFromdate()
				{
						super.ensureNotNull(0);
						return _Fromdate;
				}
				public final void setFromdate(java.lang.String value)
				{
						// A null value marks field 0 as null.
						super.setNull(0, value == null);
						_Fromdate = value;
				}
				public final java.lang.String getTodate()
				{
						super.ensureNotNull(1);
						return _Todate;
				}
				public final void setTodate(java.lang.String value)
				{
						super.setNull(1, value == null);
						_Todate = value;
				}
				protected java.lang.Object getField0(int index) throws FieldNotFoundException
				{
						switch( index )
						{
								case 0:
									return _Fromdate;
								case 1:
									return _Todate;
								default:
										return super.getField0(index);
						}
				}
				protected void setField0(int index, Object value) throws FieldNotFoundException
				{
						switch( index )
						{
								case 0:
									_Fromdate = (String)value;
									break;
								case 1:
									_Todate = (String)value;
									break;
								default:
								super.setField0(index, value);
								break;
						}
				}
				public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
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
				public static DataObjectMetaInfoImpl getMetaInfoForClass()
				{
						if (metaInfo == null)
						{
								metaInfo = new DataObjectMetaInfoImpl("InputVariables")
												.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,"InputVariables"));
						}
						return metaInfo;
				}
				public boolean instanceOf(java.lang.String type)
				{
						// Matches only the exact name "InputVariables".
						if( type.equals("InputVariables") ) return true;
						return false;
				}
				static
				{
						getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
																			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Fromdate").setProperty("scope", "INPUT"),
																			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Todate").setProperty("scope", "INPUT")
						});
				}
		}
		/**
		 * Output-only shape with query at index 0; run0(DataObject) copies field 2 of Variables
		 * into it.
		 */
		public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
				protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
				private java.lang.String _query;
				public static final java.lang.String TARGET_NAMESPACE = null;
				public static final java.lang.String THIS_TYPE = "OutputVariables";
				private static final long serialVersionUID = -1801444028975669178L;
				public OutputVariables()
				{
						reset();
				}
				public void reset()
				{
						super.reset();
						_query = null;
				}
				public final java.lang.String getQuery()
				{
						super.ensureNotNull(0);
						return _query;
				}
				public final void setQuery(java.lang.String value)
				{
						// A null value marks query as null, which ensureOutputVariableNotNull then
						// reports.
						super.setNull(0, value == null);
						_query = value;
				}
				protected java.lang.Object getField0(int index) throws FieldNotFoundException
				{
						switch( index )
						{
								case 0:
									return _query;
								default:
								return super.getField0(index);
						}
				}
				protected void setField0(int index, Object value) throws FieldNotFoundException
				{
						switch( index )
						{
								case 0:
									_query = (String)value;
									break;
								default:
								super.setField0(index, value);
								break;
						}
				}
				public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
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
				public static DataObjectMetaInfoImpl getMetaInfoForClass()
				{
						if (metaInfo == null)
						{
								metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
												.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,"OutputVariables"));
						}
						return metaInfo;
				}
				public boolean instanceOf(java.lang.String type)
				{
						// Matches only the exact name "OutputVariables".
						if( type.equals("OutputVariables") ) return true;
						return false;
				}
				static
				{
						// Declares only query, as a string output, so it takes index 0.
						getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
																			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("query",DesignerTypes.STRING_TYPE,false).setProperty("scope", "OUTPUT")
						});
				}
		}
}
