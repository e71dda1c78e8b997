package com.evsano.flow.ach_readalladdonsflow;

public
class ACH_ReadAllAddonsFlow
     extends com.ixnodor.transform.runtime.AbstractMessageFlow
{

   com.ixnodor.transform.runtime.MessageFlow Invoke8_SO;
   com.ixnodor.transform.runtime.InternalMessage TransformException_SO;
   boolean _stopped;

   Variables _variables = new Variables();

   /* Activity for the <Dynamic Query Formation> custom element; Label: <Custom14> */
   private void Custom14Activity ()
      throws com.ixnodor.transform.runtime.TransformException,
             java.rmi.RemoteException,
             javax.naming.NamingException
   {
      activityEnteredTrace ("Custom14", "Dynamic Query Formation");
      
      String _tmpCustom14Code_12messageName="VPH_REGISTER_REFUND";
      String _tmpCustom14Code_12selectQuery="SELECT * FROM VPH_REGISTER_REFUND ";
      String _tmpCustom14Code_12whereClause=null;
      String _tmpCustom14Code_12orderBy=" ORDER BY ";
      int _tmpCustom14Code_12_18localOrder;
      int _tmpCustom14Code_12start=0;
      int _tmpCustom14Code_12count=1000;
      String _tmpCustom14Code_12finalQuery = "";
      com.ixnodor.transform.runtime.DataObjectSection _tmpCustom14Code_12coll;
      if (_variables.isNotNull(5) && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody()).isNotNull(0) && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElementCount() > 0){
        com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters _tmpCustom14Code_12_13_filterObj = ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0));
        com.ixnodor.transform.runtime.DataObjectSection tmpSec_tmpCustom14Code_10 = (com.ixnodor.transform.runtime.DataObjectSection)(_tmpCustom14Code_12_13_filterObj.getGroupLvl1());
        for (int tmpSecIt_tmpCustom14Code_11 = 0; tmpSecIt_tmpCustom14Code_11 < tmpSec_tmpCustom14Code_10.getElementCount() ; tmpSecIt_tmpCustom14Code_11++){
          com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom14Code_12_13_14_grpLvl1Obj = ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1)(tmpSec_tmpCustom14Code_10.getElement(tmpSecIt_tmpCustom14Code_11)));
          com.ixnodor.transform.runtime.DataObjectSection tmpSec_tmpCustom14Code_12 = (com.ixnodor.transform.runtime.DataObjectSection)(_tmpCustom14Code_12_13_14_grpLvl1Obj.getGroupLvl2());
          for (int tmpSecIt_tmpCustom14Code_13 = 0; tmpSecIt_tmpCustom14Code_13 < tmpSec_tmpCustom14Code_12.getElementCount() ; tmpSecIt_tmpCustom14Code_13++){
            com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom14Code_12_13_14_15_grpLvl2Obj = ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)(tmpSec_tmpCustom14Code_12.getElement(tmpSecIt_tmpCustom14Code_13)));
            int _tmpCustom14Code_12_13_14_15loopCntGrp2=0;
            com.ixnodor.transform.runtime.DataObjectSection tmpSec_tmpCustom14Code_14 = (com.ixnodor.transform.runtime.DataObjectSection)(_tmpCustom14Code_12_13_14_15_grpLvl2Obj.getGroupLvl3());
            for (int tmpSecIt_tmpCustom14Code_15 = 0; tmpSecIt_tmpCustom14Code_15 < tmpSec_tmpCustom14Code_14.getElementCount() ; tmpSecIt_tmpCustom14Code_15++){
              com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom14Code_12_13_14_15_16_grpLvl3Obj = ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)(tmpSec_tmpCustom14Code_14.getElement(tmpSecIt_tmpCustom14Code_15)));
              int _tmpCustom14Code_12_13_14_15_16loopCntGrp3=0;
              if(!(_tmpCustom14Code_12_13_14_15loopCntGrp2 == 0) && !(com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn((String)_tmpCustom14Code_12whereClause, new String[]{null,""}))){
                _tmpCustom14Code_12whereClause = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom14Code_12whereClause, com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(" ", (String)(_tmpCustom14Code_12_13_14_15_grpLvl2Obj.getField(0))), " "));
              }
              com.ixnodor.transform.runtime.DataObjectSection tmpSec_tmpCustom14Code_16 = (com.ixnodor.transform.runtime.DataObjectSection)(_tmpCustom14Code_12_13_14_15_16_grpLvl3Obj.getClauses());
              for (int tmpSecIt_tmpCustom14Code_17 = 0; tmpSecIt_tmpCustom14Code_17 < tmpSec_tmpCustom14Code_16.getElementCount() ; tmpSecIt_tmpCustom14Code_17++){
                com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom14Code_12_13_14_15_16_17_clause3Obj = ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)(tmpSec_tmpCustom14Code_16.getElement(tmpSecIt_tmpCustom14Code_17)));
                if(!(_tmpCustom14Code_12_13_14_15_16loopCntGrp3 == 0) && !(com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn((String)_tmpCustom14Code_12whereClause, new String[]{null,""}))){
                  _tmpCustom14Code_12whereClause = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom14Code_12whereClause, com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(" ", (String)(_tmpCustom14Code_12_13_14_15_16_grpLvl3Obj.getField(0))), " "));
                }
                if((com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_tmpCustom14Code_12_13_14_15_16_17_clause3Obj.getColumnName(), "Clearing_Date") || com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_tmpCustom14Code_12_13_14_15_16_17_clause3Obj.getColumnName(), "Registry_Date"))) {
                  if(com.ixnodor.transform.runtime.formula.FormatFunctions.isDate((String)_tmpCustom14Code_12_13_14_15_16_17_clause3Obj.getValue(),"yyyy-MM-dd"))
                  {
                      _tmpCustom14Code_12whereClause = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom14Code_12whereClause, com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("CAST(", _tmpCustom14Code_12_13_14_15_16_17_clause3Obj.getColumnName()), " AS DATE) "), _tmpCustom14Code_12_13_14_15_16_17_clause3Obj.getOperator()), " TO_DATE('"), (String)(_tmpCustom14Code_12_13_14_15_16_17_clause3Obj.getValue())), "','YYYY-MM-DD')"));
                  }
                  else
                  {
                     // Date columns only accept values in yyyy-MM-dd format
                     _variables.setField(6, (com.ixnodor.transform.runtime.TransformException)(com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException("Invalid Date Format")));
                     com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException((com.ixnodor.transform.runtime.TransformException)(_variables.getExObj()));
                  }
                } 
                else if((com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_tmpCustom14Code_12_13_14_15_16_17_clause3Obj.getColumnName(), "EffectiveFromDate"))){
                  // Quotes in the value are doubled so it stays inside the SQL literal
                  _tmpCustom14Code_12whereClause = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom14Code_12whereClause, com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(" Clearing_Date ", _tmpCustom14Code_12_13_14_15_16_17_clause3Obj.getOperator()), "TO_DATE('"), (_tmpCustom14Code_12_13_14_15_16_17_clause3Obj.getValue() == null ? null : ((String)(_tmpCustom14Code_12_13_14_15_16_17_clause3Obj.getValue())).replace("'", "''"))), "','YYYY-MM-DD')"));
                }else {
                  _tmpCustom14Code_12whereClause = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom14Code_12whereClause, com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat((String)(_tmpCustom14Code_12_13_14_15_16_17_clause3Obj.getColumnName()), " "), _tmpCustom14Code_12_13_14_15_16_17_clause3Obj.getOperator()), " '"), (String)(_tmpCustom14Code_12_13_14_15_16_17_clause3Obj.getValue())), "'"));
                }
                _tmpCustom14Code_12_13_14_15_16loopCntGrp3++;
              }
              _tmpCustom14Code_12_13_14_15_16loopCntGrp3=0;
              _tmpCustom14Code_12_13_14_15loopCntGrp2++;
            }
            _tmpCustom14Code_12_13_14_15loopCntGrp2=0;
          }
        }
      }
      
      if (!(com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn((String)_tmpCustom14Code_12whereClause, new String[]{null,""}))){
        _tmpCustom14Code_12whereClause = com.ixnodor.transform.runtime.formula.TextFunctions.concat("WHERE ", _tmpCustom14Code_12whereClause);
      }
      if(isTraceEnabled()){
        com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("whereClause - ", _tmpCustom14Code_12whereClause));
      }
      if (_variables.isNotNull(5) && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody()).isNotNull(2) && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts().getElementCount() > 0){
        _tmpCustom14Code_12_18localOrder = 0;
        com.ixnodor.transform.runtime.DataObjectSection tmpSec_tmpCustom14Code_18 = (com.ixnodor.transform.runtime.DataObjectSection)(((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts());
        for (int tmpSecIt_tmpCustom14Code_19 = 0; tmpSecIt_tmpCustom14Code_19 < tmpSec_tmpCustom14Code_18.getElementCount() ; tmpSecIt_tmpCustom14Code_19++){
          com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts _tmpCustom14Code_12_18_19_sortsObj = ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts)(tmpSec_tmpCustom14Code_18.getElement(tmpSecIt_tmpCustom14Code_19)));
          if(_tmpCustom14Code_12_18localOrder == 0){
            if(_tmpCustom14Code_12_18_19_sortsObj.isNotNull(0) && _tmpCustom14Code_12_18_19_sortsObj.isNotNull(1)){
              _tmpCustom14Code_12orderBy= com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom14Code_12orderBy, com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat((String)(_tmpCustom14Code_12_18_19_sortsObj.getColumnName()), " "), _tmpCustom14Code_12_18_19_sortsObj.getSortOrder()), " "));
            }
          }else {
            if(_tmpCustom14Code_12_18_19_sortsObj.isNotNull(0) && _tmpCustom14Code_12_18_19_sortsObj.isNotNull(1)){
              _tmpCustom14Code_12orderBy= com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom14Code_12orderBy, com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(" , ", (String)(_tmpCustom14Code_12_18_19_sortsObj.getColumnName())), " "), _tmpCustom14Code_12_18_19_sortsObj.getSortOrder()));
            }
          }
          _tmpCustom14Code_12_18localOrder++;
        }
      }
      if(isTraceEnabled()){
        com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("orderBy - ", _tmpCustom14Code_12orderBy));
      }
      if(com.ixnodor.transform.runtime.formula.TextFunctions.equal(_tmpCustom14Code_12orderBy, " ORDER BY ")){
        _tmpCustom14Code_12finalQuery= com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom14Code_12selectQuery, " "), _tmpCustom14Code_12whereClause);
      }else {
        _tmpCustom14Code_12finalQuery= com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom14Code_12selectQuery, " "), _tmpCustom14Code_12whereClause), " "), _tmpCustom14Code_12orderBy);
      }
      if(isInfoEnabled()){
        com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), _tmpCustom14Code_12finalQuery);
      }
      
      _tmpCustom14Code_12coll= com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbSQLLimitQueryMessage(_tmpCustom14Code_12messageName, _tmpCustom14Code_12finalQuery, _tmpCustom14Code_12start, _tmpCustom14Code_12count);
      
      if(isTraceEnabled()){
        com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("----------------------------", _variables.getResponseObj().toString()));
      }
      
      if(!(_tmpCustom14Code_12coll == null)){
        for (int _tmpCustom14Code_12_21_20i=0;_tmpCustom14Code_12_21_20i<com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpCustom14Code_12coll);_tmpCustom14Code_12_21_20i++){
          com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getResponseObj(), _tmpCustom14Code_12coll.getElement(_tmpCustom14Code_12_21_20i));
        }
        if(isTraceEnabled()){
          com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("responseObj: ", _variables.getResponseObj().toString()));
        }
      }else {
        if(isTraceEnabled()){
          com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(), "No Data found");
        }
      }
      
      com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
   }
   
   /* Activity for the <Invoke> custom element; Label: <Invoke8> */
   private void Invoke8Activity ()
      throws com.ixnodor.transform.runtime.TransformException,
             java.rmi.RemoteException,
             javax.naming.NamingException
   {
      activityEnteredTrace ("Invoke8", "Invoke <Convert Time Zone Based On User>");
      
      Object [] messageFlowResult = null;
      
      Invoke8_SO = lookupMessageFlow ("ConvertTimeZoneBasedOnUser");
      com.ixnodor.transform.runtime.TransformContext Invoke8cxt = createNewContext ();
      messageFlowResult = Invoke8_SO.run
                          (
                             new Object[]
                             {
                                 (java.lang.String) _variables.getField (3),
                                 _variables.getSection(10)
                             }, Invoke8cxt);
      
      assertOutputCount (messageFlowResult, 1);
      _variables.setField (10, (java.lang.Object) messageFlowResult[0]);
   }
   
   /* Activity for the <Stop> custom element; Label: <Stop8> */
   private void Stop8Activity ()
      throws com.ixnodor.transform.runtime.TransformException,
             java.rmi.RemoteException,
             javax.naming.NamingException
   {
      activityEnteredTrace ("Stop8", "Stop");
      _stopped = true;
   }
   
   /* Activity for the <If> custom element; Label: <If5> */
   private void If5Activity ()
      throws com.ixnodor.transform.runtime.TransformException,
             java.rmi.RemoteException,
             javax.naming.NamingException
   {
      activityEnteredTrace ("If5", "If");
      boolean retValue_tmpIf5Condition = false;
      
      if (((com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject)_variables.getActiveCycleColl().getElement(0)).isNotNull(0)) {
        retValue_tmpIf5Condition = true;
      } 
      else 
      {
        
        retValue_tmpIf5Condition = false;
      }
      
      if (retValue_tmpIf5Condition) 
      {//Normal Processing
    	  Custom10Activity();
          Invoke4Activity();
          Custom8Activity();
          Stop5Activity();
      } 
      else 
      {
    	  Create5Activity ();
         Throw1Activity ();
      }
   }
   
   /* Activity for the <CreateException> custom element; Label: <Create5> */
   private void Create5Activity ()
      throws com.ixnodor.transform.runtime.TransformException,
             java.rmi.RemoteException,
             javax.naming.NamingException
   {
      activityEnteredTrace ("Create5", "Create Transform Exception");
      TransformException_SO = new com.ixnodor.transform.runtime.TransformExceptionInternalMessage ();
      _variables.setExObj (TransformException_SO.createObject());
      if (isTraceEnabled())
         com.ixnodor.transform.runtime.formula.UtilFunctions.trace (getLogger(), 
            com.ixnodor.transform.runtime.formula.TextFunctions.concat ("Don't exist cycle for today", com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj ())));
      ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).setSeverity ("fatal");
      ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).setCascadable (true);
      
      // Message language follows the selected header language, Spanish by default
      if (com.ixnodor.transform.runtime.formula.TextFunctions.equal
            (com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.languageselected", "es_ES"), "es_ES"))
      	((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).setMessage ("No existe Ciclo abierto para el d&#237;a de hoy");
      else  
    	((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).setMessage ("There is no open cycle for today");
      
      com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");      
   }
   
   /* Activity for the <Throw> custom element; Label: <Throw1> */
   private void Throw1Activity ()
      throws com.ixnodor.transform.runtime.TransformException,
             java.rmi.RemoteException,
             javax.naming.NamingException
   {
      activityEnteredTrace ("Throw1", "Throw");
      ensureVariableNotNull (6);
      throw (com.ixnodor.transform.runtime.TransformException)_variables.getExObj();
   }
   
   /* Activity for the <Change EffectiveFromDate by CreationDate> custom element; Label: <Custom15> */
   private void Custom15Activity ()
		      throws com.ixnodor.transform.runtime.TransformException,
		             java.rmi.RemoteException,
		             javax.naming.NamingException
		   {
		      activityEnteredTrace ("Custom15", "Change EffectiveFromDate by CreationDate");
		      
		      if (_variables.isNotNull(5) && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody()).isNotNull(0) && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElementCount() > 0 && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElementCount() > 0 && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElementCount() > 0 && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElementCount() > 0 && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(0)).getClauses().getElementCount() > 0){
		        com.ixnodor.transform.runtime.DataObjectSection tmpSec_tmpCustom15Code_2 = (com.ixnodor.transform.runtime.DataObjectSection)(((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(0)).getClauses());
		        for (int tmpSecIt_tmpCustom15Code_3 = 0; tmpSecIt_tmpCustom15Code_3 < tmpSec_tmpCustom15Code_2.getElementCount() ; tmpSecIt_tmpCustom15Code_3++){
		          com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom15Code_16_15_14_13_12_11_10value = ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)(tmpSec_tmpCustom15Code_2.getElement(tmpSecIt_tmpCustom15Code_3)));
		          if(com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_tmpCustom15Code_16_15_14_13_12_11_10value.getColumnName(), "EffectiveFromDate"))
		          {
		        	  _tmpCustom15Code_16_15_14_13_12_11_10value.setColumnName("CreationDate");
		          }
		          if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_tmpCustom15Code_16_15_14_13_12_11_10value.getColumnName(), "DEBTORPARTYID"))
		          {
		        	  // Replace the party name filter by the quoted list of matching party identifiers
		        	  com.ixnodor.transform.runtime.DataObjectSection _tmpCustom15Code_16_15_14_13_12_11_10_17queypartyColl;
		        	  _tmpCustom15Code_16_15_14_13_12_11_10_17queypartyColl = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("transformdb", com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("SELECT PARTYEXTERNALIDENTIFIER, PARTYNAME FROM PARTY WHERE PARTYNAME LIKE UPPER('%", (_tmpCustom15Code_16_15_14_13_12_11_10value.getValue() == null ? null : _tmpCustom15Code_16_15_14_13_12_11_10value.getValue().replace("'", "''"))), "%')"));
		              if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpCustom15Code_16_15_14_13_12_11_10_17queypartyColl) > 0) {
		            	  String value_tmpCustom25Code_28_tmp_PARTYEXTERNALIDENTIFIER = null;
		            	  value_tmpCustom25Code_28_tmp_PARTYEXTERNALIDENTIFIER= com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesString(_tmpCustom15Code_16_15_14_13_12_11_10_17queypartyColl, "PARTYEXTERNALIDENTIFIER").toString();
		            	  value_tmpCustom25Code_28_tmp_PARTYEXTERNALIDENTIFIER= com.ixnodor.transform.runtime.formula.TextFunctions.replace(value_tmpCustom25Code_28_tmp_PARTYEXTERNALIDENTIFIER, "[", "'");
		            	  value_tmpCustom25Code_28_tmp_PARTYEXTERNALIDENTIFIER= com.ixnodor.transform.runtime.formula.TextFunctions.replace(value_tmpCustom25Code_28_tmp_PARTYEXTERNALIDENTIFIER, "]", "'");
		            	  value_tmpCustom25Code_28_tmp_PARTYEXTERNALIDENTIFIER= com.ixnodor.transform.runtime.formula.TextFunctions.replace(value_tmpCustom25Code_28_tmp_PARTYEXTERNALIDENTIFIER, ", ", "','");
		            	  _tmpCustom15Code_16_15_14_13_12_11_10value.setValue(value_tmpCustom25Code_28_tmp_PARTYEXTERNALIDENTIFIER);
		              }
		          }
		        }         
		      }
		      }

}
