/*
 * Builds a query for action records, runs it through another message flow, and turns each returned
 * record's ActionName into an entry of the output foreign-key section. executeInternal calls six
 * activity methods in a fixed order. They pass data only through the shared Variables instance in
 * _variables, addressed by slot index. The inputs sit in slots 0–4; Create2Activity fills slot 7,
 * and Mapping1Activity turns slot 7 into slot 9. Invoke2Activity sends slot 9 out and stores its
 * two results in slots 10 and 11, and Custom2Activity reads slot 10 to fill slot 8, which each
 * entry point returns.
 */
package com.evsano.flow.getactionname;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.allowedstatus.AllowedStatusNormalizedObject;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.statusdefinition.StatusDefinitionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetActionName extends AbstractMessageFlow {

	/**
	 * Message definition used to create the query object; it stays null until Create2Activity
	 * first looks it up by name, and is then kept for later runs of this instance.
	 */
	InternalMessage GenericQueryMsg_SO;
	/**
	 * The GenericQuery2 flow that Invoke2Activity runs; it is looked up on first use and kept
	 * afterwards.
	 */
	MessageFlow GenericQuery2_SO;
	/**
	 * Mapping from the query message to the advanced query message, looked up on
	 * Mapping1Activity's first run and then reused.
	 */
	MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
	/**
	 * Message definition that supplies the empty destination object the mapping writes into.
	 */
	InternalMessage Mapping1_Dest_SO;

	/**
	 * Stop1Activity sets this to true; executeInternal clears it, together with _resume, before
	 * the first activity of every run.
	 */
	boolean _stopped;

	boolean _resume;

	/**
	 * Registers this flow with the base class under the name GetActionName.
	 */
	public GetActionName() {
		super("GetActionName");
	}

	/**
	 * Last activity of a run; it records a trace entry and marks the run as stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		{/*SimpleActivity */
			{/*NoEvent */
				_stopped = true;
			}
		}
	}

	/**
	 * First activity; it only records a trace entry for the Start step.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Creates a GenericQueryMsg object in slot 7, fills defaults for start, count and case
	 * sensitivity, and builds the nested filter tree. Finally it copies start and count (slots 3
	 * and 4) into fields 3 and 4 of that query object. Mapping1Activity reads slot 7, so this
	 * activity must run before it.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Generic Query Msg");
		{/*SimpleActivity */
			{/*NoEvent */
				if(GenericQueryMsg_SO == null)
				{
					GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
				}
				/*Create Object */

				{
					// A new query object is created on every run, so the filters below are always
					// added to an empty tree rather than appended to an earlier run's tree.
					_variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
				}

				/*Initialize  */

				{
					/*Initial Value */
					{
						// Each default applies only while its slot is still flagged null. runFlow
						// sets start, count and case sensitivity through primitive setters that
						// always flag their slots non-null, so on that path these defaults never
						// replace the caller's values. Where count is unset it becomes 20; a
						// supplied count of 50 stays 50.
						if (_variables.isNull(3)) {
							_variables.setStart(0);
						}

					}
					/*Initial Value */
					{
						if (_variables.isNull(4)) {
							_variables.setCount(20);
						}

					}
					/*Initial Value */
					{
						if (_variables.isNull(1)) {
							_variables.setIsCaseSensitive(true);
						}

					}
				}

				/* New Composite Section */

				{
					// Root of the filter tree, joined by AND. It ends up holding two GroupLvl1
					// nodes. The first holds the Status group and, when a search is given, an
					// ActionName group; the second holds the WorkFlowCode group. Every GroupLvl3
					// below uses OR, and every level above it uses AND.
					com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters NewComposite0_root;
					NewComposite0_root = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters) SectionFunctions
							.addElement(((GenericQueryMsgNormalizedObject) _variables
									.getGenericQueryObj()).getFilters());
					NewComposite0_root.setLogicalOperator("AND");

					/* New Composite Section */

					{
						// First GroupLvl1: the status group and the optional search group are both
						// added under this node.
						com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1 NewComposite0_composite0_GroupLvl1;
						NewComposite0_composite0_GroupLvl1 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions
								.addElement(NewComposite0_root.getGroupLvl1());
						NewComposite0_composite0_GroupLvl1.setLogicalOperator("AND");

						/* New Composite Section */

						{
							com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 NewComposite0_composite1_GroupLvl2;
							NewComposite0_composite1_GroupLvl2 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions
									.addElement(NewComposite0_composite0_GroupLvl1
											.getGroupLvl2());
							NewComposite0_composite1_GroupLvl2.setLogicalOperator("AND");

							/* New Composite Section */

							{
								com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 NewComposite0_composite2_GroupLvl3;
								NewComposite0_composite2_GroupLvl3 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions
										.addElement(NewComposite0_composite1_GroupLvl2
												.getGroupLvl3());
								// The two Status clauses added below share this group and are
								// joined under OR.
								NewComposite0_composite2_GroupLvl3.setLogicalOperator("OR");

								/* New Composite Section */

								{
									// Each addElement call appends a new element to the Clauses
									// section and returns it, so this block and the next one each
									// produce a separate clause.
									com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses NewComposite0_composite3_Clauses;
									NewComposite0_composite3_Clauses = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
											.addElement(NewComposite0_composite2_GroupLvl3
													.getClauses());
									NewComposite0_composite3_Clauses.setColumnName("Status");
									NewComposite0_composite3_Clauses.setOperator("=");
									// The status values are fixed text; no input of the flow
									// changes them.
									NewComposite0_composite3_Clauses.setValue("ACTIVE");
								}

								/* New Composite Section */

								{
									com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses NewComposite0_composite4_Clauses;
									NewComposite0_composite4_Clauses = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
											.addElement(NewComposite0_composite2_GroupLvl3
													.getClauses());
									NewComposite0_composite4_Clauses.setColumnName("Status");
									NewComposite0_composite4_Clauses.setOperator("=");
									NewComposite0_composite4_Clauses
											.setValue("ACTIVE-WAITFORAPPROVAL");
								}
							}

							/*Cnd Found  */
							if ((_variables.isNotNull(2))
									&& (TextFunctions.length(_variables.getSearch()) > 0)) {
								/* New Composite Section */

								{
									// Reached only when search (slot 2) is flagged non-null and
									// has at least one character. With a null or empty search, the
									// first GroupLvl1 holds only the status group. This new
									// GroupLvl2 is added beside the status group, under the same
									// GroupLvl1.
									com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 NewComposite1_composite0_GroupLvl2;
									NewComposite1_composite0_GroupLvl2 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions
											.addElement(NewComposite0_composite0_GroupLvl1
													.getGroupLvl2());
									NewComposite1_composite0_GroupLvl2.setLogicalOperator("AND");

									/* New Composite Section */

									{
										com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 NewComposite1_composite1_GroupLvl3;
										NewComposite1_composite1_GroupLvl3 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions
												.addElement(NewComposite1_composite0_GroupLvl2
														.getGroupLvl3());
										// The two ActionName clauses below are joined under OR
										// inside this group.
										NewComposite1_composite1_GroupLvl3
												.setLogicalOperator("OR");

										/* New Composite Section */

										{
											// Clause field 2 receives the search text exactly as
											// given, with no characters added here, and clause
											// field 3 receives the isCaseSensitive flag from slot
											// 1.
											com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses NewComposite1_composite2_Clauses;
											NewComposite1_composite2_Clauses = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
													.addElement(NewComposite1_composite1_GroupLvl3
															.getClauses());
											NewComposite1_composite2_Clauses
													.setColumnName("ActionName");
											NewComposite1_composite2_Clauses.setOperator("LIKE");
											NewComposite1_composite2_Clauses.setField(2,
													(String) _variables.getField(2));
											NewComposite1_composite2_Clauses.setField(3,
													(Boolean) _variables.getField(1));
										}

										/* New Composite Section */

										{
											// A second LIKE clause under the same OR group, filled
											// from the same two variables as the first.
											com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses NewComposite1_composite3_Clauses;
											NewComposite1_composite3_Clauses = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
													.addElement(NewComposite1_composite1_GroupLvl3
															.getClauses());
											NewComposite1_composite3_Clauses
													.setColumnName("ActionName");
											NewComposite1_composite3_Clauses.setOperator("LIKE");
											NewComposite1_composite3_Clauses.setField(2,
													(String) _variables.getField(2));
											NewComposite1_composite3_Clauses.setField(3,
													(Boolean) _variables.getField(1));
										}
									}
								}
							}
						}
					}

					/* New Composite Section */

					{
						// Second GroupLvl1, a sibling of the first under the AND root; it carries
						// only the workflow code filter.
						com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1 NewComposite1_composite0_GroupLvl1;
						NewComposite1_composite0_GroupLvl1 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions
								.addElement(NewComposite0_root.getGroupLvl1());
						NewComposite1_composite0_GroupLvl1.setLogicalOperator("AND");

						/* New Composite Section */

						{
							com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 NewComposite1_composite1_GroupLvl2;
							NewComposite1_composite1_GroupLvl2 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions
									.addElement(NewComposite1_composite0_GroupLvl1.getGroupLvl2());
							NewComposite1_composite1_GroupLvl2.setLogicalOperator("AND");

							/* New Composite Section */

							{
								com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 NewComposite1_composite2_GroupLvl3;
								NewComposite1_composite2_GroupLvl3 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions
										.addElement(NewComposite1_composite1_GroupLvl2
												.getGroupLvl3());
								// A single clause sits under this OR group.
								NewComposite1_composite2_GroupLvl3.setLogicalOperator("OR");

								/* New Composite Section */

								{
									com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses NewComposite1_composite3_Clauses;
									NewComposite1_composite3_Clauses = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
											.addElement(NewComposite1_composite2_GroupLvl3
													.getClauses());
									// Unlike the search clause, this clause is added on every run,
									// whatever the workflow code in slot 0 holds.
									NewComposite1_composite3_Clauses.setColumnName("WorkFlowCode");
									NewComposite1_composite3_Clauses.setOperator("=");
									NewComposite1_composite3_Clauses.setField(2,
											(String) _variables.getField(0));
								}
							}
						}
					}
				}

				/*Field to Field Assignment */

				{
					((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(3,
							(Integer) _variables.getField(3));
				}

				/*Field to Field Assignment */

				{
					((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(4,
							(Integer) _variables.getField(4));
				}
			}
		}
	}

	/**
	 * Runs the GenericQuery2 flow in a fresh context, passing the mapped query from slot 9 as the
	 * ActionDefinition argument. It stores the first result in slot 10, which Custom2Activity
	 * reads, and the second result in slot 11.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Generic Query2");
		{/*SimpleActivity */
			{/*NoEvent */
				Object[] messageFlowResult = null;
	
				if(GenericQuery2_SO == null)
				{
					GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
				}
	
				/* MessageFlow Execution.*/
				TransformContext Invoke2cxt = createNewContext();
				// The argument array pairs the name ActionDefinition with the slot 9 object; the
				// flow runs in the context created just above, not in this flow's own context.
				messageFlowResult = GenericQuery2_SO.run(
					new Object[]{
						"ActionDefinition", (DataObject) _variables.getField(9)
						}, Invoke2cxt);
	
				// Checks the result array against the expected count of two before indexes 0 and 1
				// are read.
				assertOutputCount(messageFlowResult, 2);
	
				/* Assignment to Variables*/
				_variables.setField(10, messageFlowResult[0]);
				// setField stores this result without calling setExObj, whose TransformException
				// type check therefore does not run on this path.
				_variables.setField(11, messageFlowResult[1]);
			}
		}
	}

	/**
	 * Converts the GenericQueryMsg object in slot 7 into a GenericQueryAdvMsg object stored in
	 * slot 9, which Invoke2Activity sends out. It therefore has to run after Create2Activity and
	 * before Invoke2Activity, which is the order executeInternal uses.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");
		{/*SimpleActivity */
			{/*NoEvent */
				if(GenericQueryMsgToGenericQueryAdvMsg_SO == null)
				{
					GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
				}
	
				if(Mapping1_Dest_SO == null)
				{
					Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
				}
	
				/*Variable Null Validation Transformation. */
				ensureVariableNotNull(7);
	
				// The null check on slot 7 just above guards this read of the query object built
				// by Create2Activity.
				com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject genericQueryMsgIn;
				genericQueryMsgIn = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj();
				// Clearing slot 9 first means that, if the lookup-free mapping step below throws,
				// the slot holds null rather than the previous run's object.
				_variables.setGenericQueryAdvance(null);
				DataObject genericQueryAdvMsgOut = null;
				// The mapping fills this newly created destination object; what ends up in slot 9
				// is the value returned by the map call, not this local variable.
				genericQueryAdvMsgOut = Mapping1_Dest_SO.createObject();
	
				/* MessageMapping Execution.*/
				TransformContext Mapping1cxt = createNewContext();
				genericQueryAdvMsgOut =
				GenericQueryMsgToGenericQueryAdvMsg_SO.map(genericQueryMsgIn, genericQueryAdvMsgOut, Mapping1cxt);
	
				// setGenericQueryAdvance calls throwTypeMismatch for any non-null object that is
				// not a GenericQueryAdvMsgNormalizedObject.
				_variables.setGenericQueryAdvance(genericQueryAdvMsgOut);
			}
		}
	}

	/**
	 * Appends one ForeignKeyValue entry to output slot 8 for each record in slot 10. It then sets
	 * the context property response.header.totalCount to the record count, formatted as text. With
	 * three records, slot 8 gains three entries and the property is "3"; with none, the loop is
	 * skipped and the property is "0".
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Add Process Status To Collection");
		{/*SimpleActivity */
			{/*NoEvent */
				/*Cnd Found  */
				if (AggregateFunctions.secCount(_variables.getCollObj()) > 0) {
					/*For Each Normal  */
					for (int i = 0; i < AggregateFunctions.secCount(_variables
							.getCollObj()); i++) {
						/*Variable To Section Assignment */

						ForeignKeyValueNormalizedObject sectionFKey;
						{
							// An entry is appended for each record, whether or not that record has
							// an ActionName. The loop does not change slot 10, so slot 8 gains
							// exactly as many entries as slot 10 holds.
							sectionFKey = (ForeignKeyValueNormalizedObject) SectionFunctions
									.addElement(_variables.getObjForeignKey());
							// The actual value is always the record's ActionName, even when that
							// is null or empty.
							sectionFKey.setActualvalue(DataObjectFunctions.objGetString(
									_variables.getCollObj().getElement(i), "ActionName"));
						}

						/*Cnd Found  */
						if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(
								_variables.getCollObj().getElement(i), "ActionName"))
								&& (TextFunctions.length(DataObjectFunctions.objGetString(
										_variables.getCollObj().getElement(i), "ActionName")) > 0)) {
							/*Field to Field Assignment */

							{
								// A non-null, non-empty ActionName also becomes the display value.
								sectionFKey.setDisplayvalue(DataObjectFunctions.objGetString(
										_variables.getCollObj().getElement(i), "ActionName"));
							}
						} else {
							/*Field to Field Assignment */

							{
								// For a null or empty ActionName, the entry's field 0 is copied
								// into its field 1, so that slot is filled from the entry itself
								// rather than from the record.
								sectionFKey.setField(1, (String) sectionFKey.getField(0));
							}
						}
					}
				}

				/* Set Context Property */

				UtilFunctions.setContextProperty(getTransformContext(),
						"response.header.totalCount", FormatFunctions
								.toText(AggregateFunctions.secCount(_variables.getCollObj())));
			}
		}
	}
	/**
	 * This method clears all the variables of the process. Call this method before setting any input variable to the process.
	 */
	protected void clearVariables() {
		// Resets every Variables slot. runFlow calls this before each run; neither run0 overload
		// does.
		_variables.reset();
	}

	/**
	 * Execute the process with an Object[] containing the input values to the process.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Expects five positional inputs, read in the order workFlowCode, isCaseSensitive, search,
		// start, count.
		ensureVariableCount(processArgs, 5);
		// Only the two string inputs pass through Parsing.toStringTypeObject; the others are
		// stored as given. Variables.setField0 casts index 1 to Boolean and indices 3 and 4 to
		// Number.
		_variables.setField(0,
				Parsing.toStringTypeObject(processArgs[0]));
		// The workflow code is the only input checked for null on this path.
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2,
				Parsing.toStringTypeObject(processArgs[2]));
		_variables.setField(3, processArgs[3]);
		_variables.setField(4, processArgs[4]);
		executeInternal();
		// Slot 8, the foreign-key section, is checked and returned as the only element of the
		// result array.
		ensureOutputVariableNotNull(8);
		return new Object[] { _variables.getSection(8) };
	}
	/** 
	 * Execute the process with a DataObject containing the input values to the process.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads the same five inputs by index 0–4, the layout InputVariables declares. Each cast
		// throws ClassCastException if the stored value has another type.
		_variables.setField(0, (String) processArgs.getField((int) 0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,
				(Boolean) processArgs.getField((int) 1));
		_variables.setField(2, (String) processArgs.getField((int) 2));
		_variables.setField(3, (Integer) processArgs.getField((int) 3));
		_variables.setField(4, (Integer) processArgs.getField((int) 4));
		executeInternal();
		// The result is an OutputVariables object whose only slot, 0, receives the slot 8 section.
		DataObject objOut = createOutputDataObject();
		objOut
				.setField(0,
						_variables.getSection(8));
		ensureOutputVariableNotNull(8);
		return objOut;
	}


	/**
	 * An interface to the process that sets the input values to the process and runs it.
	 */
	public Object[] runFlow(String _workFlowCode, boolean _isCaseSensitive,
			String _search, int _start, int _count) throws TransformException,
			RemoteException {
		// Clears values left by any earlier run before setting the five inputs through the typed
		// setters.
		clearVariables();
		// setWorkFlowCode and setSearch flag their slot null when given null; unlike run0, this
		// path does not check the workflow code for null.
		_variables.setWorkFlowCode(_workFlowCode);
		_variables.setIsCaseSensitive(_isCaseSensitive);
		_variables.setSearch(_search);
		_variables.setStart(_start);
		_variables.setCount(_count);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] { _variables.getSection(8) };
	}

	/**
	 * Runs the activities in data order. Create2 fills slot 7, Mapping1 turns it into slot 9,
	 * Invoke2 sends slot 9 and fills slots 10 and 11, and Custom2 reads slot 10 and fills slot 8.
	 * Since each activity reads what the one before it wrote, moving any of them breaks that
	 * hand-off.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base-class initialisation runs before each run and outside the try block, so an
		// exception it throws is not passed to handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create2Activity();
			Mapping1Activity();
			Invoke2Activity();
			Custom2Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			// Any exception from an activity, checked or unchecked, goes to the base-class
			// handler, which decides what follows.
			handleException(e);
		}
	}
	
	/**
	 * Command-line entry point. It loads logging settings from log.xml and runs the flow with five
	 * arguments in runFlow's order: workflow code, case flag, search, start and count.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// With any other number of arguments, it prints a message and returns without running the
		// flow.
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetActionName flow = new GetActionName();
		// The boolean and the two int arguments are converted with Parsing before the call; the
		// two strings are passed unchanged.
		Object[] ret = flow.runFlow(
			args[0], 
			Parsing.parseBoolean(args[1]), 
			args[2], 
			Parsing.parseInt(args[3]), 
			Parsing.parseInt(args[4]));
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw, followed by a newline; every other result is
			// printed as text.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all twelve flow variables in fixed index slots: 0–4 are inputs, 8 is the output, and
	 * the rest are local. Each typed getter checks its slot's null flag, and each setter updates
	 * that flag. getField0 and setField0 give index-based access without touching the flags, and
	 * createSectionElement picks the element class for each section slot.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Metadata shared by every instance; getMetaInfoForClass creates it and the static block
		 * fills in its fields.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _workFlowCode;

		private boolean _isCaseSensitive;

		private String _search;

		private int _start;

		private int _count;

		private DataObjectSection _objStatusDefinition;

		private DataObjectSection _objAllowStatus;

		/**
		 * Query message built by Create2Activity; setGenericQueryObj accepts only a
		 * GenericQueryMsgNormalizedObject here.
		 */
		private DataObject _genericQueryObj;

		/**
		 * Output section of ForeignKeyValue entries, filled by Custom2Activity.
		 */
		private DataObjectSection _objForeignKey;

		private DataObject _genericQueryAdvance;

		/**
		 * Records returned by the GenericQuery2 flow, read by Custom2Activity.
		 */
		private DataObjectSection _CollObj;

		private DataObject _exObj;

		private static final long serialVersionUID = 5356017453887775674L;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		/**
		 * Clears the plain fields and gives slots 5, 6, 8 and 10 a new empty section.
		 * createSectionImpl flags each of those slots non-null, so their getters' null checks pass
		 * on a freshly reset object, while slots 7, 9 and 11 start as null.
		 */
		public void reset() {
			super.reset();
			_workFlowCode = null;
			_search = null;
			_objStatusDefinition = createSectionImpl(5);
			_objAllowStatus = createSectionImpl(6);
			_genericQueryObj = null;
			_objForeignKey = createSectionImpl(8);
			_genericQueryAdvance = null;
			_CollObj = createSectionImpl(10);
			_exObj = null;
		}

		public final String getWorkFlowCode() {
			super.ensureNotNull(0);
			return _workFlowCode;
		}

		/**
		 * Each setter records in the base-class flag whether its value is null, and the matching
		 * getter checks that flag through ensureNotNull.
		 */
		public final void setWorkFlowCode(String value) {
			super.setNull(0, (value == null));
			_workFlowCode = value;
		}

		public final boolean getIsCaseSensitive() {
			super.ensureNotNull(1);
			return _isCaseSensitive;
		}

		/**
		 * A primitive setter can only flag its slot non-null.
		 */
		public final void setIsCaseSensitive(boolean value) {
			super.setNotNull(1);
			_isCaseSensitive = value;
		}

		public final String getSearch() {
			super.ensureNotNull(2);
			return _search;
		}

		public final void setSearch(String value) {
			super.setNull(2, (value == null));
			_search = value;
		}

		public final int getStart() {
			super.ensureNotNull(3);
			return _start;
		}

		public final void setStart(int value) {
			super.setNotNull(3);
			_start = value;
		}

		public final int getCount() {
			super.ensureNotNull(4);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(4);
			_count = value;
		}

		/**
		 * After the null-flag check, builds an empty section on demand if the field itself holds
		 * null.
		 */
		public final DataObjectSection getObjStatusDefinition() {
			super.ensureNotNull(5);
			if (_objStatusDefinition == null) {
				_objStatusDefinition = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(5));
			}
			;
			return _objStatusDefinition;
		}

		public final void setObjStatusDefinition(DataObjectSection value) {
			super.setNull(5, (value == null));
			_objStatusDefinition = value;
		}

		public final DataObjectSection getObjAllowStatus() {
			super.ensureNotNull(6);
			if (_objAllowStatus == null) {
				_objAllowStatus = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(6));
			}
			;
			return _objAllowStatus;
		}

		public final void setObjAllowStatus(DataObjectSection value) {
			super.setNull(6, (value == null));
			_objAllowStatus = value;
		}

		public final DataObject getGenericQueryObj() {
			super.ensureNotNull(7);
			return _genericQueryObj;
		}

		/**
		 * A null value is allowed and flags the slot null. Any other value must be a
		 * GenericQueryMsgNormalizedObject, otherwise throwTypeMismatch is called before the
		 * assignment.
		 */
		public final void setGenericQueryObj(DataObject value) {
			super.setNull(7, (value == null));
			if ((value != null)
					&& (!(value instanceof GenericQueryMsgNormalizedObject))) {
				throwTypeMismatch(7);
			}
			;
			_genericQueryObj = value;
		}

		public final DataObjectSection getObjForeignKey() {
			super.ensureNotNull(8);
			if (_objForeignKey == null) {
				_objForeignKey = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(8));
			}
			;
			return _objForeignKey;
		}

		public final void setObjForeignKey(DataObjectSection value) {
			super.setNull(8, (value == null));
			_objForeignKey = value;
		}

		public final DataObject getGenericQueryAdvance() {
			super.ensureNotNull(9);
			return _genericQueryAdvance;
		}

		public final void setGenericQueryAdvance(DataObject value) {
			super.setNull(9, (value == null));
			if ((value != null)
					&& (!(value instanceof GenericQueryAdvMsgNormalizedObject))) {
				throwTypeMismatch(9);
			}
			;
			_genericQueryAdvance = value;
		}

		public final DataObjectSection getCollObj() {
			super.ensureNotNull(10);
			if (_CollObj == null) {
				_CollObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(10));
			}
			;
			return _CollObj;
		}

		public final void setCollObj(DataObjectSection value) {
			super.setNull(10, (value == null));
			_CollObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(11);
			return _exObj;
		}

		/**
		 * Slot 11 accepts only TransformException objects here; createSectionElement likewise
		 * builds a TransformException for index 11.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(11, (value == null));
			if ((value != null) && (!(value instanceof TransformException))) {
				throwTypeMismatch(11);
			}
			;
			_exObj = value;
		}

		/**
		 * Maps an index to its backing field, boxing the primitive fields; for example, index 3
		 * with start 20 returns a boxed 20. Section slots 5, 6, 8 and 10 go through their typed
		 * getters, including the null-flag check, and any other index goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			Object value;
			switch (index) {
			case 0: {
				value = _workFlowCode;
				break;
			}
			case 1: {
				value = Wrapper.boxBoolean(_isCaseSensitive);
				break;
			}
			case 2: {
				value = _search;
				break;
			}
			case 3: {
				value = Wrapper.boxInt(_start);
				break;
			}
			case 4: {
				value = Wrapper.boxInt(_count);
				break;
			}
			case 5: {
				value = getObjStatusDefinition();
				break;
			}
			case 6: {
				value = getObjAllowStatus();
				break;
			}
			case 7: {
				value = _genericQueryObj;
				break;
			}
			case 8: {
				value = getObjForeignKey();
				break;
			}
			case 9: {
				value = _genericQueryAdvance;
				break;
			}
			case 10: {
				value = getCollObj();
				break;
			}
			case 11: {
				value = _exObj;
				break;
			}
			default: {
				value = super.getField0(index);
				break;
			}
			}
			;
			return value;
		}

		/**
		 * Stores by index with no null flags or type checks. Index 1 needs a Boolean, and indices
		 * 3 and 4 accept any Number; a null at these indices throws NullPointerException on
		 * unboxing. intValue keeps the low 32 bits, so a Long of 4294967297 becomes 1.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_workFlowCode = (String) value;
				break;
			}
			case 1: {
				_isCaseSensitive = ((Boolean) value).booleanValue();
				break;
			}
			case 2: {
				_search = (String) value;
				break;
			}
			case 3: {
				_start = ((Number) value).intValue();
				break;
			}
			case 4: {
				_count = ((Number) value).intValue();
				break;
			}
			case 5: {
				_objStatusDefinition = (DataObjectSection) value;
				break;
			}
			case 6: {
				_objAllowStatus = (DataObjectSection) value;
				break;
			}
			case 7: {
				_genericQueryObj = (DataObject) value;
				break;
			}
			case 8: {
				_objForeignKey = (DataObjectSection) value;
				break;
			}
			case 9: {
				_genericQueryAdvance = (DataObject) value;
				break;
			}
			case 10: {
				_CollObj = (DataObjectSection) value;
				break;
			}
			case 11: {
				_exObj = (DataObject) value;
				break;
			}
			default: {
				super.setField0(index, value);
				break;
			}
			}
			;
		}

		/**
		 * Element class for each section slot: 5 StatusDefinition, 6 AllowedStatus, 7
		 * GenericQueryMsg, 8 ForeignKeyValue, 9 GenericQueryAdvMsg, 11 TransformException. Slot 10
		 * and any other index fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject result;
			switch (sectionIndex) {
			case 5: {
				result = new StatusDefinitionNormalizedObject();
				break;
			}
			case 6: {
				result = new AllowedStatusNormalizedObject();
				break;
			}
			case 7: {
				result = new GenericQueryMsgNormalizedObject();
				break;
			}
			case 8: {
				result = new ForeignKeyValueNormalizedObject();
				break;
			}
			case 9: {
				result = new GenericQueryAdvMsgNormalizedObject();
				break;
			}
			case 11: {
				result = new TransformException();
				break;
			}
			default: {
				result = super.createSectionElement(sectionIndex, parentSection);
				break;
			}
			}
			;
			return result;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Flags the slot non-null and returns a new empty section built from that slot's metadata;
		 * reset relies on this for slots 5, 6, 8 and 10.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first call, named Variables with a null namespace; the
		 * static block below calls it during class initialisation, so metaInfo is set before any
		 * instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE))
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			;
			return metaInfo;
		}

		static {
			// The order of this array fixes the slot indices used throughout the flow, from
			// workFlowCode at 0 to exObj at 11. The scope property marks slots 0–4 as INPUT,
			// objForeignKey as OUTPUT and every other slot as LOCAL.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("workFlowCode",
									DesignerTypes.STRING_TYPE, false).setProperty(
									"scope", "INPUT"),
							new FieldMetaInfoImpl("isCaseSensitive",
									DesignerTypes.BOOLEAN_TYPE).setProperty("scope",
									"INPUT"),
							new FieldMetaInfoImpl("search").setProperty(
									"scope", "INPUT"),
							new FieldMetaInfoImpl("start",
									DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("count",
									DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl((DataObjectMetaInfo) null, "objStatusDefinition")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl((DataObjectMetaInfo) null, "objAllowStatus")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl((DataObjectMetaInfo) null, "genericQueryObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl((DataObjectMetaInfo) null, "objForeignKey", 1, -1)
									.setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl((DataObjectMetaInfo) null,
									"genericQueryAdvance", 0, 1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl((DataObjectMetaInfo) null, "CollObj").setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl((DataObjectMetaInfo) null, "exObj", 0, 1)
									.setProperty("scope", "LOCAL"), });
		}

		/**
		 * Matches only the exact type name Variables; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			;
			return false;
		}

	}
	;

	/**
	 * Data object for the five inputs alone, in the same slots 0–4 as Variables;
	 * createInputDataObject returns a new, empty one.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _workFlowCode;

		private boolean _isCaseSensitive;

		private String _search;

		private int _start;

		private int _count;

		private static final long serialVersionUID = 893308541854723694L;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		/**
		 * Only the two string fields are cleared here; the primitive fields keep whatever values
		 * they held before.
		 */
		public void reset() {
			super.reset();
			_workFlowCode = null;
			_search = null;
		}

		public final String getWorkFlowCode() {
			super.ensureNotNull(0);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(String value) {
			super.setNull(0, (value == null));
			_workFlowCode = value;
		}

		public final boolean getIsCaseSensitive() {
			super.ensureNotNull(1);
			return _isCaseSensitive;
		}

		public final void setIsCaseSensitive(boolean value) {
			super.setNotNull(1);
			_isCaseSensitive = value;
		}

		public final String getSearch() {
			super.ensureNotNull(2);
			return _search;
		}

		public final void setSearch(String value) {
			super.setNull(2, (value == null));
			_search = value;
		}

		public final int getStart() {
			super.ensureNotNull(3);
			return _start;
		}

		public final void setStart(int value) {
			super.setNotNull(3);
			_start = value;
		}

		public final int getCount() {
			super.ensureNotNull(4);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(4);
			_count = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			Object value;
			switch (index) {
			case 0: {
				value = _workFlowCode;
				break;
			}
			case 1: {
				value = Wrapper.boxBoolean(_isCaseSensitive);
				break;
			}
			case 2: {
				value = _search;
				break;
			}
			case 3: {
				value = Wrapper.boxInt(_start);
				break;
			}
			case 4: {
				value = Wrapper.boxInt(_count);
				break;
			}
			default: {
				value = super.getField0(index);
				break;
			}
			}
			;
			return value;
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_workFlowCode = (String) value;
				break;
			}
			case 1: {
				// Same casting rules as Variables.setField0: a null at index 1, 3 or 4 throws
				// NullPointerException.
				_isCaseSensitive = ((Boolean) value).booleanValue();
				break;
			}
			case 2: {
				_search = (String) value;
				break;
			}
			case 3: {
				_start = ((Number) value).intValue();
				break;
			}
			case 4: {
				_count = ((Number) value).intValue();
				break;
			}
			default: {
				super.setField0(index, value);
				break;
			}
			}
			;
		}

		/**
		 * Declares no sections of its own, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject result;
			;
			result = super.createSectionElement(sectionIndex, parentSection);
			return result;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE))
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			;
			return metaInfo;
		}

		static {
			// Declares the five input fields in the same order and with the same types as slots
			// 0–4 of Variables.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("workFlowCode",
											DesignerTypes.STRING_TYPE, false).setProperty("scope",
											"INPUT"),
									new FieldMetaInfoImpl("isCaseSensitive",
											DesignerTypes.BOOLEAN_TYPE).setProperty("scope",
											"INPUT"),
									new FieldMetaInfoImpl("search").setProperty(
											"scope", "INPUT"),
									new FieldMetaInfoImpl("start",
											DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("count",
											DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), });
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			;
			return false;
		}

	}
	;

	/**
	 * Output data object with a single section slot, index 0, whose elements are
	 * ForeignKeyValueNormalizedObject; run0(DataObject) places slot 8 of Variables into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _objForeignKey;

		private static final long serialVersionUID = -5338630760846269877L;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Starts with an empty, non-null section, so slot 0 is flagged non-null after every
			// reset.
			_objForeignKey = createSectionImpl(0);
		}

		public final DataObjectSection getObjForeignKey() {
			super.ensureNotNull(0);
			if (_objForeignKey == null) {
				_objForeignKey = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			;
			return _objForeignKey;
		}

		public final void setObjForeignKey(DataObjectSection value) {
			super.setNull(0, (value == null));
			_objForeignKey = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			Object value;
			switch (index) {
			case 0: {
				value = getObjForeignKey();
				break;
			}
			default: {
				value = super.getField0(index);
				break;
			}
			}
			;
			return value;
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_objForeignKey = (DataObjectSection) value;
				break;
			}
			default: {
				super.setField0(index, value);
				break;
			}
			}
			;
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject result;
			switch (sectionIndex) {
			case 0: {
				result = new ForeignKeyValueNormalizedObject();
				break;
			}
			default: {
				result = super.createSectionElement(sectionIndex, parentSection);
				break;
			}
			}
			;
			return result;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE))
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			;
			return metaInfo;
		}

		static {
			// Repeats the objForeignKey declaration from slot 8 of Variables, here at index 0.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl((DataObjectMetaInfo) null, "objForeignKey", 1, -1)
									.setProperty("scope", "OUTPUT"), });
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			;
			return false;
		}

	}
	;

	/**
	 * A single variable store used by every activity and entry point and kept across runs of the
	 * same flow object, so two runs overlapping on one instance would share it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live store itself.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) uses this to build its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
