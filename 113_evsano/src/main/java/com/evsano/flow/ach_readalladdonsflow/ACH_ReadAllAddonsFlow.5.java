package com.evsano.flow.ach_readalladdonsflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACH_ReadAllAddonsFlow extends AbstractMessageFlow
{

  MessageFlow Invoke6_SO;

  boolean _stopped;

  Variables _variables = new Variables();

  // Doubles single quotes so a value can sit inside an SQL string literal
  private static String escapeSqlLiteral(String value)
  {
    return value == null ? null : value.replace("'", "''");
  }

  //Custom Activity or Execute Service for getting Inbox Records for the logged-in User
  private void Custom11Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom11","Getting Inbox details");
    //selectsql for where clause
    _variables.setParams("");
      String selectQuery = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM INBOX WHERE EVENT_DESTINATION ='", escapeSqlLiteral(_variables.getUserId()))
      				, "' AND STATUS ='ACTIVE' AND (TO_CHAR(EFFECTIVETILLDATE,'YYYY-MM-DD') >= '")
      				, FormatFunctions.formatDate(DateFunctions.now(),"yyyy-MM-dd")), "' OR EFFECTIVETILLDATE IS NULL)");
    //Filter for the query
    if(_variables.isNotNull(5)&&((GenericQueryMsgNormalizedObject)_variables.getBody()).isNotNull(0)&&((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElementCount() > 0)
	{
			GenericQueryMsgNormalizedObject.Filters FiltersObj = (GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0);
			{
				DataObjectSection secToLoopThrough = FiltersObj.getGroupLvl1();
				for(int i=0;i< secToLoopThrough.getElementCount();i++)
				{
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1 GroupLvl1Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)secToLoopThrough.getElement(i);
					{
						DataObjectSection secToLoopThrough2 = GroupLvl1Obj.getGroupLvl2();
						for(int j=0;j< secToLoopThrough2.getElementCount();j++)
						{
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 GroupLvl2Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)secToLoopThrough2.getElement(j);
							{int loopCntGrp2 = 0;
								DataObjectSection secToLoopThrough3 = GroupLvl2Obj.getGroupLvl3();
								for(int k=0;k< secToLoopThrough3.getElementCount();k++)
								{
									GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 GroupLvl3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)secToLoopThrough3.getElement(k);
									{int loopCntGrp3 = 0;
										if(loopCntGrp2!=0&&!ValidationFunctions.valueIn((_variables.isNotNull(7)?_variables.getParams():null), new String[] { null, "" }))
										{
											_variables.setParams(TextFunctions.concat(_variables.getParams() , TextFunctions.concat(TextFunctions.concat(" " , (String)GroupLvl2Obj.getField(0)) , " ")));
										}
										DataObjectSection secToLoopThrough4 = GroupLvl3Obj.getClauses();
										for(int l=0;l< secToLoopThrough4.getElementCount();l++)
										{
											GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)secToLoopThrough4.getElement(l);
											{
												if(loopCntGrp3!=0&&!ValidationFunctions.valueIn((_variables.isNotNull(7)?_variables.getParams():null), new String[] { null, "" }))
												{
													//concat operator
													_variables.setParams(TextFunctions.concat(_variables.getParams() , TextFunctions.concat(TextFunctions.concat(" " , (String)GroupLvl3Obj.getField(0)) , " ")));
												}
												//EffectiveFromDate is compared as a date literal
												if(TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"EffectiveFromDate"))
												{
													_variables.setParams(TextFunctions.concat(_variables.getParams(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clause3Obj.getColumnName() , " ") ,clause3Obj.getOperator()) , " DATE '") ,escapeSqlLiteral(clause3Obj.getValue())) , "'")));
												}
												else
												{
													//generalized expression
													_variables.setParams(TextFunctions.concat(_variables.getParams(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(" , clause3Obj.getColumnName()) , ") ") ,clause3Obj.getOperator()) , " '%") ,TextFunctions.lower(escapeSqlLiteral(clause3Obj.getValue()))) , "%'")));
												}
												loopCntGrp3++;
											}

										}
										loopCntGrp3 = 0;
										loopCntGrp2++;
									}

								}
								loopCntGrp2 = 0;
							}

						}

					}

				}

				if(!ValidationFunctions.valueIn((_variables.isNotNull(7)?_variables.getParams():null), new String[] { null, "" }))
				{
					//where clause string
					selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery , " AND ") , _variables.getParams());
					if(isTraceEnabled())
					{
						UtilFunctions.trace(getLogger(),TextFunctions.concat("final select query", selectQuery));
					}

				}

			}

	}
            //Select statement for filterlogic and Sorting
            DataObjectSection activeRecords =DatabaseFunctions.dbSQLQueryMessage("INBOX",TextFunctions.concat(selectQuery, " ORDER BY PROCESS_DATE DESC, IS_READ ASC"));
		  if(isTraceEnabled())
		  {
			UtilFunctions.trace(getLogger(),TextFunctions.concat("Length(activeRecords)", AggregateFunctions.secCount(activeRecords)));
		  }
            for (int i=0;i<AggregateFunctions.secCount(activeRecords);i++)
				{
								SectionFunctions.addElement(_variables.getResponseObj(),activeRecords.getElement(i));
				}
			if(isTraceEnabled())
			{
				UtilFunctions.trace(getLogger(),TextFunctions.concat("responseObj: ", _variables.getResponseObj().toString()));
			}
  }

  private void Stop6Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop6","Stop");
    _stopped = true;
  }

  private void Invoke6Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke6","Invoke <Get Entity>");
    Object[] messageFlowResult = null;
    Invoke6_SO = this.lookupMessageFlow("GetEntity");
    TransformContext Invoke6cxt = createNewContext();
    messageFlowResult = Invoke6_SO.run(new Object [] { (String)_variables.getField(0), (DataObject)_variables.getField(5)}, Invoke6cxt);
    assertOutputCount(messageFlowResult,1);
    _variables.setField(10,messageFlowResult[0]);
  }

  private void Stop7Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop7","Stop");
    _stopped = true;
  }

  private void Custom13Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom13","Sort by Registry Date, Set timeZone");
    GenericQueryMsgNormalizedObject.Sorts sortByRegistryDate = (GenericQueryMsgNormalizedObject.Sorts)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts());
    sortByRegistryDate.setColumnName("Registry_Date");
    sortByRegistryDate.setSortOrder("Desc");
  	_variables.setTimeZone("");
    StringBuffer _tmpCustom13Code_3_tmpVar_tmpCustom13Code_0 = TextFunctions.createStringBuffer(49);
    _tmpCustom13Code_3_tmpVar_tmpCustom13Code_0=TextFunctions.append(_tmpCustom13Code_3_tmpVar_tmpCustom13Code_0,"select TimeZone from UserProfile where UserID = ?");
    String _tmpCustom13Code_3_query =FormatFunctions.toText( _tmpCustom13Code_3_tmpVar_tmpCustom13Code_0);
    DataObjectSection _tmpCustom13Code_3_rs =DBSecQueryFunction.dbSecQuery("transformdb",_tmpCustom13Code_3_query,new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.userid")});
    if(AggregateFunctions.secCount(_tmpCustom13Code_3_rs)>0)
    {
      _variables.setTimeZone(DataObjectFunctions.objGetString(_tmpCustom13Code_3_rs.getElement(0),0));
    }
    if(isTraceEnabled())
    {
      UtilFunctions.trace(getLogger(),TextFunctions.concat("timeZone ", (_variables.isNotNull(3)?_variables.getTimeZone():null)));
    }
  }

  private void If4Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If4","If filter other than clearing date");
    boolean retValue_tmpIf4Condition = false;
    // True unless the first clause filters on the clearing or registry date
	    if (_variables.isNotNull(5)&&((GenericQueryMsgNormalizedObject)_variables.getBody()).isNotNull(0)&&((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElementCount() > 0&&0<((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElementCount()&&0<((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElementCount()&&0<((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElementCount()&&0<((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(0)).getClauses().getElementCount()) 
	    {
            DataObjectSection tmpSec_tmpIf4Condition_2 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(0)).getClauses();
            for (int tmpSecIt_tmpIf4Condition_3=0; tmpSecIt_tmpIf4Condition_3<tmpSec_tmpIf4Condition_2.getElementCount(); tmpSecIt_tmpIf4Condition_3++) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpIf4Condition_15_14_13_12_11_10_9value = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)tmpSec_tmpIf4Condition_2.getElement(tmpSecIt_tmpIf4Condition_3);
                if (TextFunctions.equal((String)_tmpIf4Condition_15_14_13_12_11_10_9value.getField(0), "EffectiveFromDate"))
                {
                    _tmpIf4Condition_15_14_13_12_11_10_9value.setColumnName("Clearing_Date");
                }
                if(TextFunctions.equal((String)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(0)).getClauses().getElement(0)).getField(0), "Clearing_Date")||TextFunctions.equal((String)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(0)).getClauses().getElement(0)).getField(0), "Registry_Date"))
                {
                    retValue_tmpIf4Condition = false;
                    break;
                }
                else
                {
                    retValue_tmpIf4Condition = true;
                }
            }
		}
		else
		{
			retValue_tmpIf4Condition = true;
		}
    if (retValue_tmpIf4Condition)
    {
      {
        Invoke6Activity();
        Stop7Activity();
      }
    }
    else
    {
      Custom14Activity();
      Invoke8Activity();
      Stop8Activity();
    }
  }

}
