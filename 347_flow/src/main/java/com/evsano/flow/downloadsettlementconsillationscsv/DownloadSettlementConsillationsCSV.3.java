package com.evsano.flow.downloadsettlementconsillationscsv;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.external.downloadsettlementconsillationcsv_es.DownloadSettlementConsillationCSV_ESExternalObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

// Flow activities for the settlement consillations CSV download: logging and serializing the
// es_ES collection, reading the selected language, and the branch that picks which activities
// run for that language.
public class DownloadSettlementConsillationsCSV extends AbstractMessageFlow
{
  ExternalMessage DownloadSettlementConsillationCSV_ES_SO;

  Variables _variables = new Variables();

  private void Custom2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Print Formatted Sanction Colls");
    // Checking the level first skips building the collection's text when info logging is off.
    if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print SettlementConsillationColls -es_ES :", DataObjectFunctions.toText((DownloadSettlementConsillationCSV_ESExternalObject)_variables.getDownloadSettlementColls_ES())));
  }

  private void Serialize2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Serialize2", "Serialize Download Settlement Consillation CSV ES");
    // The message definition is looked up on first use and kept in the field for later runs.
    if(DownloadSettlementConsillationCSV_ES_SO == null) DownloadSettlementConsillationCSV_ES_SO = lookupExternalMessage("DownloadSettlementConsillationCSV_ES");
    ensureVariableNotNull(3);
        TransformContext serialize2Context = createNewContext();
    // Derived types are switched off only on this context made for the serialization, not on the
    // flow's own context.
    serialize2Context.setProperty("allow.derived.types", "false");
    RawMessage serializedMessage = DownloadSettlementConsillationCSV_ES_SO.serializeMessage((DownloadSettlementConsillationCSV_ESExternalObject)_variables.getDownloadSettlementColls_ES(), serialize2Context);
    RawMessage outputBytes = serializedMessage;
    // rawOut holds the serialized CSV that the shared tail steps run after.
    _variables.setRawOut(outputBytes);
  }

  private void Custom1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "languageSelected");
    // When the property is absent the selected language is null.
    _variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null));
    if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("languageSelected : ", _variables.getLanguageSelected()));
  }

  private void If1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If1", "If languageSelected en_US");
    if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("languageSelected : ", _variables.getLanguageSelected()));
    // Only an exact "en_US" runs the first branch; any other value runs the es_ES activities, so a
    // new language needs its own branch here.
    if(TextFunctions.equal((String)_variables.getField(6), "en_US"))
    {
      Create1Activity();
      Custom3Activity();
      Serialize1Activity();
      Custom5Activity();
      Custom4Activity();
      Create2Activity();
      Stop2Activity();
    }
    else
    {
      Create3Activity();
      Custom2Activity();
      Serialize2Activity();
      Custom7Activity();
      Custom4Activity();
      Create2Activity();
      Stop2Activity();
    }
  }
}
