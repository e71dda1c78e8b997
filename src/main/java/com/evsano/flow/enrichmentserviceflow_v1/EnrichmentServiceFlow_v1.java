/*
 * Derives an output type id and member id for a party by translating between BIC values and
 * clearing identifiers (NATIONAL_ID or CHIPS_UID) through lookups in the BANKDIRECTORYPLUS table,
 * as a message flow run by the ixnodor transform runtime. Each entry point (the two run0 forms and
 * runFlow) loads the inputs into the shared Variables object, then executeInternal walks a chain
 * of private activity methods that test the MOP's field 22 and the input type id to pick one
 * branch. A branch may query the database, writes OutputTypeId and OutputMemberId (indices 7 and
 * 8), records an audit entry through the LogAudit_WithPCD sub-flow, and ends in a Stop activity
 * that sets _stopped. When nothing can be derived, the inputs are copied to the outputs unchanged,
 * except on the early exit taken when the MOP's field 22 is null. The caller receives indices 7
 * and 8 after the chain returns.
 */
package com.evsano.flow.enrichmentserviceflow_v1;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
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
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.functions.functionsFunctions;
import com.evsano.cartridge.transport.Transportresources;

import java.rmi.RemoteException;

/**
 * One Variables instance is reused across runs; the activity methods change it in place and call
 * each other directly, so the Java call stack follows the flow graph from Start1 down to a Stop
 * activity.
 */
public class EnrichmentServiceFlow_v1 extends AbstractMessageFlow
{
  
/**
 * First activity of every run; it only emits the entry trace and changes no state.
 */
private void Start1Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

    
    activityEnteredTrace("Start1","Start");
    
  }
  
  
/**
 * First decision after initialisation: with no value in the MOP's field 22 there is nothing to
 * compare against, so the run stops at Stop3 and no output field is written on this path.
 */
private void If1Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

    
    activityEnteredTrace("If1","CCSchemeIsNull");
    
    // The cast is to MOPNormalizedObject, the only type setMOP accepts; isNull(22) tests that
    // field's null-state without reading the value.
    if(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).isNull(22))
    {
      
      Stop3Activity();
      
    }
    
    else
      
    {
      
      If2Activity();
      
      // Stop activities set _stopped; testing it after each nested call lets a stop unwind through
      // every caller without running further steps.
      if(_stopped) return ;
      
    }
    
  }
  
  
/**
 * Checks whether the input is already expressed in the MOP's scheme; on a match the inputs are
 * echoed as outputs and the run stops, otherwise Decision1 chooses a conversion branch.
 */
private void If2Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

    
    activityEnteredTrace("If2","CCEqualsInputTypeId");
    
    // The comparison is case-sensitive TextFunctions.equal between the MOP's field 22 and
    // InputTypeId (index 0). Example: field 22 'SWBIC' with input type 'SWBIC' returns the input
    // pair unchanged, while input type 'swbic' fails here and continues into Decision1.
    if(TextFunctions.equal((java.lang.String)((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).getField(22),(java.lang.String)_variables.getField(0)))
    {
      
      Custom1Activity();
      
      Stop3Activity();
      
    }
    
    else
      
    {
      
      Decision1Activity();
      
      if(_stopped) return ;
      
    }
    
  }
  
  
/**
 * Pass-through result: OutputTypeId takes InputTypeId and OutputMemberId takes InputMemberId
 * through index access (0 to 7, 1 to 8). Custom4 and Custom5 repeat the same two assignments for
 * their own branches.
 */
private void Custom1Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

    
    activityEnteredTrace("Custom1","Return TypeID and MemberID");
    
    _variables.setField(7,(java.lang.String)_variables.getField(0));
    
    _variables.setField(8,(java.lang.String)_variables.getField(1));
    
  }
  
  
/**
 * Reached when the MOP's field 22 is 'SWBIC'. Only the three clearing input types, compared
 * case-insensitively, get a BIC lookup; any other type skips straight to If3, which then decides
 * from whether index 8 holds a value.
 */
private void If4Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

    
    activityEnteredTrace("If4","InputTypeIdEqualUSABA");
    
    if(((TextFunctions.equalIgnoreCase(_variables.getInputTypeId(),"USABA")) || ((TextFunctions.equalIgnoreCase(_variables.getInputTypeId(),"USPID")) || (TextFunctions.equalIgnoreCase(_variables.getInputTypeId(),"CUID")))))
    {
      
      // The audit entry is written before Custom2 queries, so it is recorded even when the lookup
      // finds no row.
      Invoke1Activity();
      
      Custom2Activity();
      
      If3Activity();
      
      if(_stopped) return ;
      
    }
    
    else
      
    {
      
      If3Activity();
      
      if(_stopped) return ;
      
    }
    
  }
  
  
/**
 * Looks up the BIC for a clearing id: USABA inputs are matched on NATIONAL_ID with FIELD_B 'ABA',
 * USPID and CUID inputs on CHIPS_UID with FIELD_B 'CP'. Exactly one row gives the result directly;
 * several rows are narrowed by the branch-code test; zero rows leave both outputs untouched, so
 * If3 takes its fallback path.
 */
private void Custom2Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

      
      activityEnteredTrace("Custom2","QueryBDPByFieldBAndNationalID");
      
      if(TextFunctions.equalIgnoreCase(_variables.getInputTypeId(),"USABA"))
      {
        
          {
            // Parameters bind in order: the input member id fills NATIONAL_ID=? and the literal
            // 'ABA' fills FIELD_B=?.
            DataObjectSection _tmpCustom2Code_13_12rs = DBSecQueryFunction.dbSecQuery((String)Transportresources.getDB_POOL_NAME(),(String)"SELECT BIC FROM BANKDIRECTORYPLUS WHERE NATIONAL_ID=? AND " +
              "FIELD_B=?",new Object[]{_variables.getInputMemberId(),(String)("ABA")});
            
            // secCount is evaluated again in the else-if; a count of 0 matches neither test, so no
            // output is written for an unknown id.
            if(AggregateFunctions.secCount(_tmpCustom2Code_13_12rs) == 1)
            {
              
              _variables.setOutputTypeId((java.lang.String)"SWBIC");
              
              // Reads the BIC column of the only row; OutputTypeId is set to 'SWBIC' next to it.
              _variables.setOutputMemberId((java.lang.String)DataObjectFunctions.objGetString(((DataObjectSection)_tmpCustom2Code_13_12rs).getElement(0),"BIC"));
              
            }
            
            else
              
              if(AggregateFunctions.secCount(_tmpCustom2Code_13_12rs) > 1)
              {
                
                // Index 4 is BICList; the BIC column of every returned row is gathered there so
                // the loop below can scan it by position.
                _variables.setField(4,SectionTransformFunctions.secSelectValuesString(_tmpCustom2Code_13_12rs,"BIC"));
                
                // several BICs: take the one whose branch code is XXX
                for(int _tmpCustom2Code_13_12_16_15_14i=0; _tmpCustom2Code_13_12_16_15_14i < _variables.getBICList().size(); _tmpCustom2Code_13_12_16_15_14i++)
                { 
                  // Nothing breaks the loop, so when several BICs pass the test the last one in
                  // result order is kept; when none passes, both outputs stay as they were and If3
                  // then records that no enrichment was possible.
                  if(TextFunctions.equal(functionsFunctions.SubString(_variables.getBICList().getValue(_tmpCustom2Code_13_12_16_15_14i),8,10),(String)("XXX")))
                  {
                    
                    _variables.setOutputTypeId((java.lang.String)"SWBIC");
                    
                    _variables.setOutputMemberId((java.lang.String)_variables.getBICList().getValue(_tmpCustom2Code_13_12_16_15_14i));
                    
                  }
                  
                }
                
                return;
                
              }
            
          }
        
      }
      
      else
        
      {
        
        // When Custom2 is called from If4 the type is already one of USABA, USPID or CUID, so
        // reaching this else means USPID or CUID and this test holds.
        if((TextFunctions.equalIgnoreCase(_variables.getInputTypeId(),"USPID")) || (TextFunctions.equalIgnoreCase(_variables.getInputTypeId(),"CUID")))
        {
          
            {
              // Same lookup shape as the ABA branch but keyed on CHIPS_UID with FIELD_B 'CP'; the
              // handling of one row, several rows and zero rows below mirrors the ABA branch step
              // for step.
              DataObjectSection _tmpCustom2Code_13_18_17rs = DBSecQueryFunction.dbSecQuery((String)Transportresources.getDB_POOL_NAME(),(String)"SELECT BIC FROM BANKDIRECTORYPLUS WHERE CHIPS_UID=? AND " +
                "FIELD_B=?",new Object[]{_variables.getInputMemberId(),(String)("CP")});
              
              if(AggregateFunctions.secCount(_tmpCustom2Code_13_18_17rs) == 1)
              {
                
                _variables.setOutputTypeId((java.lang.String)"SWBIC");
                
                _variables.setOutputMemberId((java.lang.String)DataObjectFunctions.objGetString(((DataObjectSection)_tmpCustom2Code_13_18_17rs).getElement(0),"BIC"));
                
              }
              
              else
                
                if(AggregateFunctions.secCount(_tmpCustom2Code_13_18_17rs) > 1)
                {
                  
                  _variables.setField(4,SectionTransformFunctions.secSelectValuesString(_tmpCustom2Code_13_18_17rs,"BIC"));
                  
                  for(int _tmpCustom2Code_13_18_17_21_20_19i=0; _tmpCustom2Code_13_18_17_21_20_19i < _variables.getBICList().size(); _tmpCustom2Code_13_18_17_21_20_19i++)
                  { 
                    if(TextFunctions.equal(functionsFunctions.SubString(_variables.getBICList().getValue(_tmpCustom2Code_13_18_17_21_20_19i),8,10),(String)("XXX")))
                    {
                      
                      _variables.setOutputTypeId((java.lang.String)"SWBIC");
                      
                      _variables.setOutputMemberId((java.lang.String)_variables.getBICList().getValue(_tmpCustom2Code_13_18_17_21_20_19i));
                      
                    }
                    
                  }
                  
                  return;
                  
                }
              
            }
          
        }
        
      }
      
    
  }
  
  
/**
 * Terminal step for the paths that end in If5 and If6; it sets _stopped so every caller returns at
 * once.
 */
private void Stop1Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

    
    activityEnteredTrace("Stop1","Stop");
    
    _stopped = true;
    
  }
  
  
/**
 * Reached when the MOP's field 22 holds a value other than 'SWBIC'. Only a SWBIC input type,
 * compared case-insensitively, can be converted to that scheme's member id through If8; any other
 * input type goes straight to If5, which decides from index 8.
 */
private void If7Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

    
    activityEnteredTrace("If7","InputTypeEqualSWBIC");
    
    if(TextFunctions.equalIgnoreCase(_variables.getInputTypeId(),"SWBIC"))
    {
      
      If8Activity();
      
      if(_stopped) return ;
      
    }
    
    else
      
    {
      
      If5Activity();
      
      if(_stopped) return ;
      
    }
    
  }
  
  
/**
 * Converts a full BIC into the member id of the MOP's clearing scheme. First the MOP's clearing
 * scheme code is mapped to the FIELD_B value used in the table: USABA becomes 'ABA', USPID or CUID
 * becomes 'CP'. Then NATIONAL_ID and CHIPS_UID are fetched for rows whose BIC equals the input and
 * whose FIELD_B matches, and the column that belongs to the scheme is chosen. Custom7 repeats the
 * same logic after appending XXX to an eight-character BIC.
 */
private void Custom3Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

      
      activityEnteredTrace("Custom3","QueryBDPByFieldBAndBIC");
      
      if(TextFunctions.equalIgnoreCase(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).getClearingSchemeCode(),"USABA"))
      {
        
        _variables.setClearingSchemeCode((java.lang.String)"ABA");
        
      }
      
    
    // The two ifs are independent rather than if/else; because the codes differ, at most one of
    // them assigns ClearingSchemeCode. For any other scheme code neither assigns, and
    // ClearingSchemeCode keeps whatever it held when it is bound into the query below.
    if((TextFunctions.equalIgnoreCase(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).getClearingSchemeCode(),"USPID")) || (TextFunctions.equalIgnoreCase(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).getClearingSchemeCode(),(String)("CUID"))))
    {
      
      _variables.setClearingSchemeCode((java.lang.String)"CP");
      
    }
    
    // isNotNull(1) is tested before the member id is read, and only member ids longer than eight
    // characters are queried.
    if(_variables.isNotNull(1) && TextFunctions.length(_variables.getInputMemberId()) > 8)
    {
      
        {
          // Binds the input BIC and the mapped ClearingSchemeCode. Example: an 11-character BIC
          // under scheme USABA is queried with FIELD_B='ABA'.
          DataObjectSection _tmpCustom3Code_10_9rs = DBSecQueryFunction.dbSecQuery((String)Transportresources.getDB_POOL_NAME(),(String)"SELECT NATIONAL_ID,CHIPS_UID FROM BANKDIRECTORYPLUS WHERE BIC=? A" +
            "ND FIELD_B=?",new Object[]{_variables.getInputMemberId(),_variables.getClearingSchemeCode()});
          
          // With one row both the type and the member id come from this lookup; OutputTypeId is
          // written only on this single-row path, not when several rows agree on one value.
          if(AggregateFunctions.secCount(_tmpCustom3Code_10_9rs) == 1)
          {
            
            // Index 7 (OutputTypeId) receives the MOP's field 22, so the output type names the
            // MOP's own scheme.
            _variables.setField(7,(java.lang.String)((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).getField(22));
            
            // fieldExistsInAtLeastOne guards against a row lacking the column; if the scheme is
            // USABA but NATIONAL_ID is absent, neither branch writes OutputMemberId and If5 will
            // treat the member as not found.
            if(TextFunctions.equalIgnoreCase(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).getClearingSchemeCode(),(String)("USABA")) && (AggregateFunctions.fieldExistsInAtLeastOne(((DataObjectSection)_tmpCustom3Code_10_9rs).getElement(0),(String)("NATIONAL_ID"))))
            {
              
              _variables.setOutputMemberId((java.lang.String)DataObjectFunctions.objGetString(((DataObjectSection)_tmpCustom3Code_10_9rs).getElement(0),"NATIONAL_ID"));
              
            }
            
            else
              
              if(((TextFunctions.equalIgnoreCase(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).getClearingSchemeCode(),"USPID")) || (TextFunctions.equalIgnoreCase(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).getClearingSchemeCode(),(String)("CUID")))) && (AggregateFunctions.fieldExistsInAtLeastOne(((DataObjectSection)_tmpCustom3Code_10_9rs).getElement(0),(String)("CHIPS_UID"))))
              {
                
                _variables.setOutputMemberId((java.lang.String)DataObjectFunctions.objGetString(((DataObjectSection)_tmpCustom3Code_10_9rs).getElement(0),"CHIPS_UID"));
                
              }
            
          }
          
          else
            
            if(AggregateFunctions.secCount(_tmpCustom3Code_10_9rs) > 0)
            {
              
              
              // Several rows: the scheme decides which column is collected, and duplicates are
              // collapsed with unique() before the result is chosen.
              if(TextFunctions.equalIgnoreCase(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).getClearingSchemeCode(),(String)("USABA")))
              {
                
                StringList _tmpCustom3Code_10_9_13_12_11ABA_list = SectionTransformFunctions.secSelectValuesString(_tmpCustom3Code_10_9rs,"NATIONAL_ID");
                
                // One distinct value across all rows is accepted as the answer. Example: three
                // rows all with NATIONAL_ID 'A' give a unique size of 1 and output 'A'; rows 'A'
                // and 'B' give size 2 and only raise multipleRecordsFound.
                if(_tmpCustom3Code_10_9_13_12_11ABA_list.size() > 0 && (_tmpCustom3Code_10_9_13_12_11ABA_list.unique().size() == 1))
                {
                  
                  _variables.setOutputMemberId((java.lang.String)_tmpCustom3Code_10_9_13_12_11ABA_list.unique().getValue(0));
                  
                }
                
                else
                  
                  if(_tmpCustom3Code_10_9_13_12_11ABA_list.size() > 0)
                  {
                    
                    // OutputMemberId stays unset; If5 then routes to If6, which records the
                    // ambiguity instead of the plain no-enrichment message.
                    _variables.setMultipleRecordsFound(true);
                    
                  }
                
              }
              
              else
                
                if(TextFunctions.equalIgnoreCase(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).getClearingSchemeCode(),"USPID") || TextFunctions.equalIgnoreCase(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).getClearingSchemeCode(),(String)("CUID")))
                {
                  
                  StringList _tmpCustom3Code_10_9_13_12_15_14ABA_list = SectionTransformFunctions.secSelectValuesString(_tmpCustom3Code_10_9rs,"CHIPS_UID");
                  
                  if(_tmpCustom3Code_10_9_13_12_15_14ABA_list.size() > 0 && (_tmpCustom3Code_10_9_13_12_15_14ABA_list.unique().size() == 1))
                  {
                    
                    _variables.setOutputMemberId((java.lang.String)_tmpCustom3Code_10_9_13_12_15_14ABA_list.unique().getValue(0));
                    
                  }
                  
                  else
                    
                    if(_tmpCustom3Code_10_9_13_12_15_14ABA_list.size() > 0)
                    {
                      
                      _variables.setMultipleRecordsFound(true);
                      
                    }
                  
                }
              
            }
          
        }
      
    }
    
  }
  
  
/**
 * Second attempt for short BICs: when the input member id is exactly eight characters and either
 * output is still missing, Custom7 retries the lookup with XXX appended. Any other length, or both
 * outputs already present, goes directly to If5.
 */
private void If11Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

    
    activityEnteredTrace("If11","InputMemberLength");
    
    // Example: input 'ABCDEFGH' (length 8) with nothing derived passes; an 11-character BIC that
    // Custom3 already handled fails the length test.
    if(((TextFunctions.length(_variables.getInputMemberId()) == 8) && (_variables.isNull(7) || _variables.isNull(8))))
    {
      
      Invoke3Activity();
      
      Custom7Activity();
      
      If5Activity();
      
      if(_stopped) return ;
      
    }
    
    else
      
    {
      
      If5Activity();
      
      if(_stopped) return ;
      
    }
    
  }
  
  
/**
 * Same lookup and result selection as Custom3, run on the eight-character BIC after it has been
 * extended to eleven characters.
 */
private void Custom7Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

      
      activityEnteredTrace("Custom7","ReturnMemberLessThan11");
      
      // InputMemberId itself is overwritten, so later steps, including the audit text in Invoke4
      // and the pass-through copy in Custom5, see the extended value. Example: 'ABCDEFGH' becomes
      // 'ABCDEFGHXXX', whose length 11 passes the greater-than-8 test below.
      _variables.setInputMemberId((java.lang.String)TextFunctions.concat(_variables.getInputMemberId(),(String)("XXX")));
      
      if(TextFunctions.equalIgnoreCase(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).getClearingSchemeCode(),"USABA"))
      {
        
        _variables.setClearingSchemeCode((java.lang.String)"ABA");
        
      }
      
    
    if((TextFunctions.equalIgnoreCase(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).getClearingSchemeCode(),"USPID")) || (TextFunctions.equalIgnoreCase(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).getClearingSchemeCode(),(String)("CUID"))))
    {
      
      _variables.setClearingSchemeCode((java.lang.String)"CP");
      
    }
    
    // Guards the query as in Custom3; after the XXX suffix an eight-character input always passes
    // the length part.
    if(_variables.isNotNull(1) && TextFunctions.length(_variables.getInputMemberId()) > 8)
    {
      
        {
          // The lookup uses the extended BIC and the FIELD_B value mapped just above.
          DataObjectSection _tmpCustom7Code_10_9rs = DBSecQueryFunction.dbSecQuery((String)Transportresources.getDB_POOL_NAME(),(String)"SELECT NATIONAL_ID,CHIPS_UID FROM BANKDIRECTORYPLUS WHERE BIC=? A" +
            "ND FIELD_B=?",new Object[]{_variables.getInputMemberId(),_variables.getClearingSchemeCode()});
          
          if(AggregateFunctions.secCount(_tmpCustom7Code_10_9rs) == 1)
          {
            
            _variables.setField(7,(java.lang.String)((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).getField(22));
            
            if(TextFunctions.equalIgnoreCase(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).getClearingSchemeCode(),(String)("USABA")) && (AggregateFunctions.fieldExistsInAtLeastOne(((DataObjectSection)_tmpCustom7Code_10_9rs).getElement(0),(String)("NATIONAL_ID"))))
            {
              
              _variables.setOutputMemberId((java.lang.String)DataObjectFunctions.objGetString(((DataObjectSection)_tmpCustom7Code_10_9rs).getElement(0),"NATIONAL_ID"));
              
            }
            
            else
              
              if(((TextFunctions.equalIgnoreCase(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).getClearingSchemeCode(),"USPID")) || (TextFunctions.equalIgnoreCase(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).getClearingSchemeCode(),(String)("CUID")))) && (AggregateFunctions.fieldExistsInAtLeastOne(((DataObjectSection)_tmpCustom7Code_10_9rs).getElement(0),(String)("CHIPS_UID"))))
              {
                
                _variables.setOutputMemberId((java.lang.String)DataObjectFunctions.objGetString(((DataObjectSection)_tmpCustom7Code_10_9rs).getElement(0),"CHIPS_UID"));
                
              }
            
          }
          
          else
            
            if(AggregateFunctions.secCount(_tmpCustom7Code_10_9rs) > 0)
            {
              
              
              if(TextFunctions.equalIgnoreCase(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).getClearingSchemeCode(),(String)("USABA")))
              {
                
                StringList _tmpCustom7Code_10_9_13_12_11ABA_list = SectionTransformFunctions.secSelectValuesString(_tmpCustom7Code_10_9rs,"NATIONAL_ID");
                
                if(_tmpCustom7Code_10_9_13_12_11ABA_list.size() > 0 && (_tmpCustom7Code_10_9_13_12_11ABA_list.unique().size() == 1))
                {
                  
                  _variables.setOutputMemberId((java.lang.String)_tmpCustom7Code_10_9_13_12_11ABA_list.unique().getValue(0));
                  
                }
                
                else
                  
                  if(_tmpCustom7Code_10_9_13_12_11ABA_list.size() > 0)
                  {
                    
                    _variables.setMultipleRecordsFound(true);
                    
                  }
                
              }
              
              else
                
                if(TextFunctions.equalIgnoreCase(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).getClearingSchemeCode(),"USPID") || TextFunctions.equalIgnoreCase(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).getClearingSchemeCode(),(String)("CUID")))
                {
                  
                  StringList _tmpCustom7Code_10_9_13_12_15_14ABA_list = SectionTransformFunctions.secSelectValuesString(_tmpCustom7Code_10_9rs,"CHIPS_UID");
                  
                  if(_tmpCustom7Code_10_9_13_12_15_14ABA_list.size() > 0 && (_tmpCustom7Code_10_9_13_12_15_14ABA_list.unique().size() == 1))
                  {
                    
                    _variables.setOutputMemberId((java.lang.String)_tmpCustom7Code_10_9_13_12_15_14ABA_list.unique().getValue(0));
                    
                  }
                  
                  else
                    
                    if(_tmpCustom7Code_10_9_13_12_15_14ABA_list.size() > 0)
                    {
                      
                      _variables.setMultipleRecordsFound(true);
                      
                    }
                  
                }
              
            }
          
        }
      
    }
    
  }
  
  
/**
 * Terminal step for both branches of If3.
 */
private void Stop2Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

    
    activityEnteredTrace("Stop2","Stop");
    
    _stopped = true;
    
  }
  
  
/**
 * Terminal step for the early exits in If1 and If2.
 */
private void Stop3Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

    
    activityEnteredTrace("Stop3","Stop");
    
    _stopped = true;
    
  }
  
  
/**
 * Three-way branch on the MOP's field 22: 'SWBIC' (case-sensitive) asks for a BIC and goes to If4;
 * any other non-null value asks for a clearing member id and goes to If7; a null value goes to
 * If3.
 */
private void Decision1Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

    
    activityEnteredTrace("Decision1","Decision");
    
    // isNotNull(22) is tested before the field is read, so the case-sensitive comparison only sees
    // a present value.
    if(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).isNotNull(22) && (TextFunctions.equal((java.lang.String)((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).getField(22),"SWBIC")))
    {
      
      If4Activity();
      
      if(_stopped) return ;
      
    }
    
    else
      
      if(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).isNotNull(22))
      {
        
        If7Activity();
        
        if(_stopped) return ;
        
      }
      
      else
        
      {
        
        // Goes to If3 with no BIC lookup, so If3 decides from index 8 alone.
        If3Activity();
        
        if(_stopped) return ;
        
      }
    
  }
  
  
/**
 * Fallback used by If3 when no BIC was selected: the input pair is echoed as the output pair.
 */
private void Custom4Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

    
    activityEnteredTrace("Custom4","Return TypeID and MemberID");
    
    _variables.setField(7,(java.lang.String)_variables.getField(0));
    
    _variables.setField(8,(java.lang.String)_variables.getField(1));
    
  }
  
  
/**
 * Ends the BIC-derivation branch. Without an OutputMemberId it records the no-enrichment audit and
 * copies the inputs to the outputs; with one it records an audit entry naming the value found.
 * Both paths end in Stop2.
 */
private void If3Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

    
    activityEnteredTrace("If3","Is OutputMemberId not found?");
    
    // Index 8 is OutputMemberId; Custom2 writes it only when it selected a BIC.
    if(_variables.isNull(8))
    {
      
      Invoke5Activity();
      
      Custom4Activity();
      
      Stop2Activity();
      
    }
    
    else
      
    {
      
      // A value at index 8 means Custom2 found a BIC; the outputs already hold 'SWBIC' and that
      // BIC, and Invoke8 records it.
      Invoke8Activity();
      
      Stop2Activity();
      
    }
    
  }
  
  
/**
 * Ends the clearing-id branch: a found member id is recorded by Invoke7 and the run stops;
 * otherwise If6 chooses the audit text from multipleRecordsFound.
 */
private void If5Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

    
    activityEnteredTrace("If5","Is OutputMemberId not found?");
    
    // Index 8 is written by Custom3 or Custom7 only when a single row or a single distinct value
    // was found.
    if(_variables.isNull(8))
    {
      
      If6Activity();
      
      if(_stopped) return ;
      
    }
    
    else
      
    {
      
      Invoke7Activity();
      
      Stop1Activity();
      
    }
    
  }
  
  
/**
 * Fallback for both If6 branches; after Custom7 has run, index 1 holds the XXX-extended BIC, so
 * that value becomes OutputMemberId.
 */
private void Custom5Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

    
    activityEnteredTrace("Custom5","Return TypeID and MemberID");
    
    _variables.setField(7,(java.lang.String)_variables.getField(0));
    
    _variables.setField(8,(java.lang.String)_variables.getField(1));
    
  }
  
  
/**
 * Records an audit entry through the LogAudit_WithPCD sub-flow before Custom3 converts a full BIC.
 */
private void Invoke2Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

    
    activityEnteredTrace("Invoke2","Log Audit With PCD");
    
    Object[] messageFlowResult = null;
    
    // The sub-flow handle is looked up on first use and kept in LogAudit_WithPCD_SO, which all
    // eight Invoke activities share.
    if(LogAudit_WithPCD_SO == null) LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
    
    // Each audit call runs in its own newly created context.
    TransformContext Invoke2cxt = createNewContext();
    
    
    
    // Arguments in order: pcdObj (index 3), the credit-party-derivation event constant, and the
    // message text; a missing member id is rendered as an empty string instead of being read
    // through the getter.
    messageFlowResult = LogAudit_WithPCD_SO.run(new Object[]{(DataObject)_variables.getField(3),(String)com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),(String)TextFunctions.concat((String)("Finding the corresponding routing number for BIC :"),_variables.isNotNull(1)?_variables.getInputMemberId():"")},Invoke2cxt);
    
    
    // The sub-flow is expected to return no outputs; assertOutputCount is given 0 as the required
    // result count.
    assertOutputCount(messageFlowResult,0);
    
    
  }
  
  
/**
 * Audit entry written by If4 before Custom2 looks up a BIC for a clearing id; same call shape as
 * Invoke2.
 */
private void Invoke1Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

    
    activityEnteredTrace("Invoke1","Log Audit With PCD");
    
    Object[] messageFlowResult = null;
    
    if(LogAudit_WithPCD_SO == null) LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
    
    TransformContext Invoke1cxt = createNewContext();
    
    
    
    messageFlowResult = LogAudit_WithPCD_SO.run(new Object[]{(DataObject)_variables.getField(3),(String)com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),(String)TextFunctions.concat((String)("Finding the corresponding BIC for routing number:"),_variables.isNotNull(1)?_variables.getInputMemberId():"")},Invoke1cxt);
    
    
    assertOutputCount(messageFlowResult,0);
    
    
  }
  
  
/**
 * Audit entry written by If11 before Custom7 retries the lookup with an eight-character BIC.
 */
private void Invoke3Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

    
    activityEnteredTrace("Invoke3","Log Audit With PCD");
    
    Object[] messageFlowResult = null;
    
    if(LogAudit_WithPCD_SO == null) LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
    
    TransformContext Invoke3cxt = createNewContext();
    
    
    
    // The message uses SubString(member, 0, 8) of the input member id, read before Custom7 appends
    // XXX.
    messageFlowResult = LogAudit_WithPCD_SO.run(new Object[]{(DataObject)_variables.getField(3),(String)com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),(String)TextFunctions.concat((String)("Finding the corresponding routing number for BIC8 :"),_variables.isNotNull(1)?functionsFunctions.SubString(_variables.getInputMemberId(),0,8):"")},Invoke3cxt);
    
    
    assertOutputCount(messageFlowResult,0);
    
    
  }
  
  
/**
 * No-enrichment audit used by If3; the MOP's getMOP value (field 0) is appended, or an empty
 * string if that field is null.
 */
private void Invoke5Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

    
    activityEnteredTrace("Invoke5","Log Audit With PCD");
    
    Object[] messageFlowResult = null;
    
    if(LogAudit_WithPCD_SO == null) LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
    
    TransformContext Invoke5cxt = createNewContext();
    
    
    
    messageFlowResult = LogAudit_WithPCD_SO.run(new Object[]{(DataObject)_variables.getField(3),(String)com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),(String)TextFunctions.concat((String)("No enrichment possible for MOP :"),((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).isNotNull(0)?((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).getMOP():"")},Invoke5cxt);
    
    
    assertOutputCount(messageFlowResult,0);
    
    
  }
  
  
/**
 * Same no-enrichment message as Invoke5, used by If6 when the clearing-id branch derived nothing.
 */
private void Invoke6Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

    
    activityEnteredTrace("Invoke6","Log Audit With PCD");
    
    Object[] messageFlowResult = null;
    
    if(LogAudit_WithPCD_SO == null) LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
    
    TransformContext Invoke6cxt = createNewContext();
    
    
    
    messageFlowResult = LogAudit_WithPCD_SO.run(new Object[]{(DataObject)_variables.getField(3),(String)com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),(String)TextFunctions.concat((String)("No enrichment possible for MOP :"),((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).isNotNull(0)?((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).getMOP():"")},Invoke6cxt);
    
    
    assertOutputCount(messageFlowResult,0);
    
    
  }
  
  
/**
 * Runs on every execution before any branching.
 */
private void Custom6Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

    
    activityEnteredTrace("Custom6","Init");
    
    // Clears the flag that Custom3 and Custom7 set, so If6 sees only ambiguity found during this
    // run.
    _variables.setMultipleRecordsFound(false);
    
  }
  
  
/**
 * Chooses between the multiple-identifiers and the no-enrichment audit messages; both branches
 * then echo the inputs as outputs and stop.
 */
private void If6Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

    
    activityEnteredTrace("If6","Is multipleRecordsFound?");
    
    // True only after Custom3 or Custom7 found several rows with more than one distinct
    // identifier.
    if(_variables.getMultipleRecordsFound())
    {
      
      Invoke4Activity();
      
      Custom5Activity();
      
      Stop1Activity();
      
    }
    
    else
      
    {
      
      Invoke6Activity();
      
      Custom5Activity();
      
      Stop1Activity();
      
    }
    
  }
  
  
/**
 * Audit for the ambiguous case; the message joins the input member id and the MOP name.
 */
private void Invoke4Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

    
    activityEnteredTrace("Invoke4","Log Audit With PCD");
    
    Object[] messageFlowResult = null;
    
    if(LogAudit_WithPCD_SO == null) LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
    
    TransformContext Invoke4cxt = createNewContext();
    
    
    
    // The member id is read without an isNotNull(1) guard; multipleRecordsFound is only set inside
    // Custom3 or Custom7 after isNotNull(1) passed, so on this path it holds a value.
    messageFlowResult = LogAudit_WithPCD_SO.run(new Object[]{(DataObject)_variables.getField(3),(String)com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),(String)TextFunctions.concat(TextFunctions.concat(TextFunctions.concat((String)("Multiple identifiers found for BIC : "),_variables.getInputMemberId()),(String)(" for MOP :")),((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).isNotNull(0)?((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).getMOP():"")},Invoke4cxt);
    
    
    assertOutputCount(messageFlowResult,0);
    
    
  }
  
  
/**
 * Success audit for the clearing-id branch, naming the derived member id and the MOP.
 */
private void Invoke7Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

    
    activityEnteredTrace("Invoke7","Log Audit With PCD");
    
    Object[] messageFlowResult = null;
    
    if(LogAudit_WithPCD_SO == null) LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
    
    TransformContext Invoke7cxt = createNewContext();
    
    
    
    // Both values are guarded with isNotNull and fall back to an empty string in the message.
    messageFlowResult = LogAudit_WithPCD_SO.run(new Object[]{(DataObject)_variables.getField(3),(String)com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),(String)TextFunctions.concat(TextFunctions.concat(TextFunctions.concat((String)("MemberId : "),_variables.isNotNull(8)?_variables.getOutputMemberId():""),(String)(" found for MOP :")),((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).isNotNull(0)?((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).getMOP():"")},Invoke7cxt);
    
    
    assertOutputCount(messageFlowResult,0);
    
    
  }
  
  
/**
 * Success audit for the BIC branch; same shape as Invoke7 with a 'BIC' label.
 */
private void Invoke8Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

    
    activityEnteredTrace("Invoke8","Log Audit With PCD");
    
    Object[] messageFlowResult = null;
    
    if(LogAudit_WithPCD_SO == null) LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
    
    TransformContext Invoke8cxt = createNewContext();
    
    
    
    messageFlowResult = LogAudit_WithPCD_SO.run(new Object[]{(DataObject)_variables.getField(3),(String)com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),(String)TextFunctions.concat(TextFunctions.concat(TextFunctions.concat((String)("BIC : "),_variables.isNotNull(8)?_variables.getOutputMemberId():""),(String)(" found for MOP :")),((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).isNotNull(0)?((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOP()).getMOP():"")},Invoke8cxt);
    
    
    assertOutputCount(messageFlowResult,0);
    
    
  }
  
  
/**
 * For a SWBIC input, only a BIC longer than eight characters is converted directly by Custom3;
 * every length then passes through If11, which handles the eight-character case.
 */
private void If8Activity()
  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

    
    activityEnteredTrace("If8","Is 11 digit BIC?");
    
    // Example: an 11-character BIC runs Invoke2 and Custom3; an eight-character one skips both and
    // relies on the retry in If11; a shorter one reaches If5 with no lookup.
    if(TextFunctions.length(_variables.getInputMemberId()) > 8)
    {
      
      Invoke2Activity();
      
      Custom3Activity();
      
      If11Activity();
      
      if(_stopped) return ;
      
    }
    
    else
      
    {
      
      If11Activity();
      
      if(_stopped) return ;
      
    }
    
  }
  
  
  /**
   * Working state of one run, with fixed indices: 0 InputTypeId, 1 InputMemberId, 2 MOP, 3 pcdObj,
   * 4 BICList, 5 ClearingSchemeCode, 6 multipleRecordsFound, 7 OutputTypeId, 8 OutputMemberId. The
   * activities mix typed accessors with setField and getField by index, so the order here, in
   * getField0 and setField0 and in the static metadata must stay aligned.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
  {
    /**
     * Created on first call to getMetaInfoForClass and filled once by the static initializer.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
    
    private String _InputTypeId;
     
    private String _InputMemberId;
     
    private DataObject _MOP;
     
    private DataObject _pcdObj;
     
    private StringList _BICList;
     
    private String _ClearingSchemeCode;
     
    private boolean _multipleRecordsFound;
     
    private String _OutputTypeId;
     
    private String _OutputMemberId;
    
public Variables()
  {
    reset();
  }
  
  /**
   * The base reset runs first, then each field is given its starting value.
   */
  @Override
  public void reset()
  {
    super.reset();
    // Initialize section
    _InputTypeId = null;
    _InputMemberId = null;
    _MOP = null;
    _pcdObj = null;
    // BICList is the one field marked non-null by reset: it starts as an empty StringList, so
    // getBICList can be used before Custom2 fills it.
    super.setNotNull(4);
    _BICList = new StringList();
    _ClearingSchemeCode = null;
    _OutputTypeId = null;
    _OutputMemberId = null;
  }
  
/**
 * Getters call ensureNotNull with the field's index before returning; the activities test
 * isNotNull or isNull first where a value may be absent.
 */
public final String getInputTypeId()
{
  super.ensureNotNull(0);
  return _InputTypeId;
}
  
  /**
   * Setters record nullness under the same index, which the isNull and isNotNull tests in the
   * activities read.
   */
  public final void setInputTypeId(String value)
    {
  super.setNull(0, value == null);
        _InputTypeId = value;
      }
    
public final String getInputMemberId()
{
  super.ensureNotNull(1);
  return _InputMemberId;
}
  
  public final void setInputMemberId(String value)
    {
  super.setNull(1, value == null);
        _InputMemberId = value;
      }
    
public final DataObject getMOP()
{
  super.ensureNotNull(2);
  return _MOP;
}
  
  public final void setMOP(DataObject value)
  {
  super.setNull(2, value == null);
    // Only MOPNormalizedObject instances are accepted, matching the casts the activities apply to
    // getMOP().
    if (value != null && !(value instanceof com.evsano.internal.mop.MOPNormalizedObject))
    {
      throwTypeMismatch(2);
    }
        _MOP = value;
      }
    
public final DataObject getPcdObj()
{
  super.ensureNotNull(3);
  return _pcdObj;
}
  
  public final void setPcdObj(DataObject value)
  {
  super.setNull(3, value == null);
    // Only PaymentControlDataNONormalizedObject instances are accepted for the object passed to
    // the audit sub-flow.
    if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
    {
      throwTypeMismatch(3);
    }
        _pcdObj = value;
      }
    
public final StringList getBICList()
{
  super.ensureNotNull(4);
  return _BICList;
}
  
  public final void setBICList(StringList value)
    {
  super.setNull(4, value == null);
        _BICList = value;
      }
    
public final String getClearingSchemeCode()
{
  super.ensureNotNull(5);
  return _ClearingSchemeCode;
}
  
  public final void setClearingSchemeCode(String value)
    {
  super.setNull(5, value == null);
        _ClearingSchemeCode = value;
      }
    
public final boolean getMultipleRecordsFound()
{
  super.ensureNotNull(6);
  return _multipleRecordsFound;
}
  
  /**
   * A primitive cannot be null, so this setter unconditionally marks index 6 present.
   */
  public final void setMultipleRecordsFound(boolean value)
    {
  super.setNotNull(6);
        _multipleRecordsFound = value;
      }
    
public final String getOutputTypeId()
{
  super.ensureNotNull(7);
  return _OutputTypeId;
}
  
  public final void setOutputTypeId(String value)
    {
  super.setNull(7, value == null);
        _OutputTypeId = value;
      }
    
public final String getOutputMemberId()
{
  super.ensureNotNull(8);
  return _OutputMemberId;
}
  
  public final void setOutputMemberId(String value)
    {
  super.setNull(8, value == null);
        _OutputMemberId = value;
      }
    
    /**
     * Raw index access behind getField; unlike the typed getters it performs no ensureNotNull
     * check, and indices past 8 go to the base class.
     */
    @Override
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
        return _InputTypeId;
        case 1:
        return _InputMemberId;
        case 2:
        return _MOP;
        case 3:
        return _pcdObj;
        case 4:
        return _BICList;
        case 5:
        return _ClearingSchemeCode;
        case 6:
        // The primitive flag is boxed for the Object return.
        return com.ixnodor.transform.lang.Wrapper.boxBoolean(_multipleRecordsFound);
        case 7:
        return _OutputTypeId;
        case 8:
        return _OutputMemberId;
        default:
          return super.getField0(index);
      }
    }
    
    /**
     * Raw stores behind setField; apart from the casts there is no type check, so a value of the
     * wrong type raises ClassCastException.
     */
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _InputTypeId = (String)value;
          break;
        case 1:
          _InputMemberId = (String)value;
          break;
        case 2:
          _MOP = (DataObject)value;
          break;
        case 3:
          _pcdObj = (DataObject)value;
          break;
        case 4:
          _BICList = (StringList)value;
          break;
        case 5:
          _ClearingSchemeCode = (String)value;
          break;
        case 6:
          // A null value at index 6 fails when it is unboxed.
          _multipleRecordsFound = ((Boolean)value).booleanValue();
          break;
        case 7:
          _OutputTypeId = (String)value;
          break;
        case 8:
          _OutputMemberId = (String)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Indices 2 and 3 are declared as sections in the static metadata, so the runtime asks here
     * for a fresh MOP or PaymentControlDataNO element.
     */
    @Override
    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        case 2:
          return new com.evsano.internal.mop.MOPNormalizedObject();
        case 3:
          return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
        default:
          return super.createSectionElement( sectionIndex, parentSection );
      }
    }
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    /**
     * Marks the section index present before building its container from the class metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Creates the shared metadata on first call; the static initializer makes that first call
     * while the class loads.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }
    
    /**
     * Registers field metadata in index order; the scope tags mark 0 to 3 as INPUT, 4 to 6 as
     * LOCAL and 7 to 8 as OUTPUT.
     */
    static
    {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] 
        {
          new FieldMetaInfoImpl("InputTypeId")
            .setProperty("scope", "INPUT")
          , new FieldMetaInfoImpl("InputMemberId")
            .setProperty("scope", "INPUT")
          , new SectionMetaInfoImpl(null, "MOP", 1, 1)
            .setProperty("scope", "INPUT")
          , new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
            .setProperty("scope", "INPUT")
          , new FieldMetaInfoImpl("BICList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE)
            .setProperty("scope", "LOCAL")
          , new FieldMetaInfoImpl("ClearingSchemeCode")
            .setProperty("scope", "LOCAL")
          , new FieldMetaInfoImpl("multipleRecordsFound", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE)
            .setProperty("scope", "LOCAL")
          , new FieldMetaInfoImpl("OutputTypeId")
            .setProperty("scope", "OUTPUT")
          , new FieldMetaInfoImpl("OutputMemberId")
            .setProperty("scope", "OUTPUT")
        }
        );
    }
    private static final long serialVersionUID = 9129750356495850652L;
    
    /**
     * Matches only this class's exact type name, case-sensitively.
     */
    public boolean instanceOf(String type)
    {
      if(type.equals(Variables.THIS_TYPE))
      {
        return true;
      }
      else
      {
        return false;
      }
    }
   }
  
  /**
   * Input shape of the flow: the first four Variables fields at the same indices 0 to 3, which
   * lets run0(DataObject) copy them across index for index.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
  {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
    
    private String _InputTypeId;
     
    private String _InputMemberId;
     
    private DataObject _MOP;
     
    private DataObject _pcdObj;
    
public InputVariables()
  {
    reset();
  }
  
  @Override
  public void reset()
  {
    super.reset();
    // Initialize section
    _InputTypeId = null;
    _InputMemberId = null;
    _MOP = null;
    _pcdObj = null;
  }
  
public final String getInputTypeId()
{
  super.ensureNotNull(0);
  return _InputTypeId;
}
  
  public final void setInputTypeId(String value)
    {
  super.setNull(0, value == null);
        _InputTypeId = value;
      }
    
public final String getInputMemberId()
{
  super.ensureNotNull(1);
  return _InputMemberId;
}
  
  public final void setInputMemberId(String value)
    {
  super.setNull(1, value == null);
        _InputMemberId = value;
      }
    
public final DataObject getMOP()
{
  super.ensureNotNull(2);
  return _MOP;
}
  
  public final void setMOP(DataObject value)
  {
  super.setNull(2, value == null);
    if (value != null && !(value instanceof com.evsano.internal.mop.MOPNormalizedObject))
    {
      throwTypeMismatch(2);
    }
        _MOP = value;
      }
    
public final DataObject getPcdObj()
{
  super.ensureNotNull(3);
  return _pcdObj;
}
  
  public final void setPcdObj(DataObject value)
  {
  super.setNull(3, value == null);
    if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
    {
      throwTypeMismatch(3);
    }
        _pcdObj = value;
      }
    
    @Override
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
        return _InputTypeId;
        case 1:
        return _InputMemberId;
        case 2:
        return _MOP;
        case 3:
        return _pcdObj;
        default:
          return super.getField0(index);
      }
    }
    
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _InputTypeId = (String)value;
          break;
        case 1:
          _InputMemberId = (String)value;
          break;
        case 2:
          _MOP = (DataObject)value;
          break;
        case 3:
          _pcdObj = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    @Override
    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        case 2:
          return new com.evsano.internal.mop.MOPNormalizedObject();
        case 3:
          return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
        default:
          return super.createSectionElement( sectionIndex, parentSection );
      }
    }
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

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
      if(metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }
    
    static
    {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] 
        {
          new FieldMetaInfoImpl("InputTypeId")
            .setProperty("scope", "INPUT")
          , new FieldMetaInfoImpl("InputMemberId")
            .setProperty("scope", "INPUT")
          , new SectionMetaInfoImpl(null, "MOP", 1, 1)
            .setProperty("scope", "INPUT")
          , new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
            .setProperty("scope", "INPUT")
        }
        );
    }
    private static final long serialVersionUID = 4673455764035981494L;
    
    public boolean instanceOf(String type)
    {
      if(type.equals(InputVariables.THIS_TYPE))
      {
        return true;
      }
      else
      {
        return false;
      }
    }
   }
  
  /**
   * Output shape: OutputTypeId and OutputMemberId at indices 0 and 1, filled from Variables
   * indices 7 and 8.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
  {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
    
    private String _OutputTypeId;
     
    private String _OutputMemberId;
    
public OutputVariables()
  {
    reset();
  }
  
  @Override
  public void reset()
  {
    super.reset();
    // Initialize section
    _OutputTypeId = null;
    _OutputMemberId = null;
  }
  
public final String getOutputTypeId()
{
  super.ensureNotNull(0);
  return _OutputTypeId;
}
  
  public final void setOutputTypeId(String value)
    {
  super.setNull(0, value == null);
        _OutputTypeId = value;
      }
    
public final String getOutputMemberId()
{
  super.ensureNotNull(1);
  return _OutputMemberId;
}
  
  public final void setOutputMemberId(String value)
    {
  super.setNull(1, value == null);
        _OutputMemberId = value;
      }
    
    @Override
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
        return _OutputTypeId;
        case 1:
        return _OutputMemberId;
        default:
          return super.getField0(index);
      }
    }
    
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _OutputTypeId = (String)value;
          break;
        case 1:
          _OutputMemberId = (String)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    @Override
    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
    {
      // This shape has no sections, so every index goes to the base class.
      switch(sectionIndex)
      {
        default:
          return super.createSectionElement( sectionIndex, parentSection );
      }
    }
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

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
      if(metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }
    
    static
    {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] 
        {
          new FieldMetaInfoImpl("OutputTypeId")
            .setProperty("scope", "OUTPUT")
          , new FieldMetaInfoImpl("OutputMemberId")
            .setProperty("scope", "OUTPUT")
        }
        );
    }
    private static final long serialVersionUID = -2645234795087147837L;
    
    public boolean instanceOf(String type)
    {
      if(type.equals(OutputVariables.THIS_TYPE))
      {
        return true;
      }
      else
      {
        return false;
      }
    }
   }
  
  /**
   * Cached handle to the audit sub-flow; null until the first Invoke activity looks it up.
   */
  MessageFlow LogAudit_WithPCD_SO;
  /**
   * Set by any Stop activity; each If tests it after calling a nested activity so the run unwinds.
   */
  boolean _stopped;
  boolean _resume;
  /**
   * Created once in the constructor and reused by every run; runFlow resets it through
   * clearVariables.
   */
  Variables _variables;
  
  public EnrichmentServiceFlow_v1()
  {
    super("EnrichmentServiceFlow_v1");
    _variables = new Variables();
  }
  
  public DataObject getVariables()
  {
    return _variables;
  }
  
  /**
   * Runtime factory for the input shape read by run0(DataObject).
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  
  /**
   * Runtime factory for the output shape returned by run0(DataObject).
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
  
  /**
   * Used by runFlow before it assigns inputs; delegates to Variables.reset.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }
  
/**
 * Positional entry point: processArgs holds InputTypeId, InputMemberId, MOP and pcdObj in that
 * order, and the result array holds OutputTypeId then OutputMemberId.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
      // Requires four arguments before any is read.
      ensureVariableCount(processArgs, 4);
      // Assign inputs
      _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2, processArgs[2]);
      // MOP and pcdObj are checked as mandatory inputs right after being stored; the two
      // identifiers are not checked here.
      ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
      ensureInputVariableNotNull(3);
      // Exceptions from the activities are passed to handleException inside executeInternal, and
      // the outputs are read afterwards.
      executeInternal();
      // assemble output
      return new Object[] { 
                            (String)_variables.getField(7), 
                            (String)_variables.getField(8)
                          };
    }

    /**
     * Same as the array form but reads the inputs by index from an InputVariables-shaped object
     * and returns an OutputVariables object; the argument count is not checked.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException
    {
    // Assign inputs
    _variables.setField(0, (String)processArgs.getField(0));
		_variables.setField(1, (String)processArgs.getField(1));
		_variables.setField(2, (DataObject)processArgs.getField(2));
    ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject)processArgs.getField(3));
    ensureInputVariableNotNull(3);
    executeInternal();
    // assemble output
    DataObject outputObj = createOutputDataObject();
    // Variables indices 7 and 8 map to OutputVariables indices 0 and 1.
    outputObj.setField(0, (String)_variables.getField(7));
    outputObj.setField(1, (String)_variables.getField(8));
    return outputObj;
  }
  
/**
 * Typed entry point used by main; unlike run0 it clears the state first and assigns through the
 * typed setters, so setMOP and setPcdObj reject objects of the wrong type.
 */
public Object[] runFlow(String _InputTypeId,String _InputMemberId,DataObject _MOP,DataObject _pcdObj)
throws TransformException, RemoteException
  {
    clearVariables();
  _variables.setInputTypeId(_InputTypeId);
  _variables.setInputMemberId(_InputMemberId);
  _variables.setMOP(_MOP);
  _variables.setPcdObj(_pcdObj);
    executeInternal();
  return new Object[] 
    {
    (String)_variables.getField(7), 
    (String)_variables.getField(8)
    };
  }
  
  /**
   * Drives one run: resets the stop flags, clears multipleRecordsFound in Custom6, then enters the
   * branch chain at If1.
   */
  private void executeInternal()
  throws TransformException, RemoteException
  {
    // Base-class initialisation runs before the try, so a failure there is not passed to
    // handleException.
    super.init();
    try
    {
      // Cleared per run because the stop tests read it after every nested call.
      _stopped = false;
      _resume  = false;
      Start1Activity();
      Custom6Activity();
      If1Activity();
      if(_stopped) return;
      
    }
    catch(Exception e)
    {
      // Every exception from the activities, checked or unchecked, goes to handleException; what
      // follows is decided by the base class.
      handleException(e);
    }
  }
  
  /**
   * Command-line runner: it demands exactly four arguments but uses only the first two, passing
   * null for MOP and pcdObj, and prints each result on its own line.
   */
  public static void main(String[] args) throws java.lang.Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if(args.length != 4)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    EnrichmentServiceFlow_v1 flow = new EnrichmentServiceFlow_v1();
    Object[] ret = flow.runFlow(args[0], args[1], null,null);
    for(int i=0; i<ret.length; ++i)
    {
      // Byte-array results are written raw and followed by a newline; other values print through
      // println.
      if(ret[i] instanceof byte[])
      {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
      {
        System.out.println(ret[i]);
      }
    }
    
  }
}
