/*
 * Wires StatementControlDataToStatementControlDataNOMappingRules into the runtime's
 * message-mapping base class, converting a StatementControlData message into a
 * StatementControlDataNO message. The constructor sets the mapping name and both message names,
 * then creates the rules and calls init(). map0 lets the rules copy fields from source to
 * destination. getMappingInfo forwards the rules' metadata.
 */
package com.evsano.mapping.statementcontroldatatostatementcontroldatano;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class StatementControlDataToStatementControlDataNOMessageMapping extends AbstractMessageMapping
{
  private StatementControlDataToStatementControlDataNOMappingRules mappingRules;


  public StatementControlDataToStatementControlDataNOMessageMapping()
  {
    super("StatementControlDataToStatementControlDataNO");
    setSourceMessageName("StatementControlData");
    setDestinationMessageName("StatementControlDataNO");
    // The rules get this mapping as their owner and must exist before init(), so anything init
    // reaches through getMappingRules() is not null.
    mappingRules = new StatementControlDataToStatementControlDataNOMappingRules(this);
    init();
  }

  protected MappingRules getMappingRules()
  {
    return this.mappingRules;
  }

  protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException
  {
    // Both arguments are cast to NormalizedObject, so any other DataObject kind fails with
    // ClassCastException. The caller's dest is filled in place and then returned as is.
    mappingRules.mapFields( (NormalizedObject) src, (NormalizedObject) dest, cxt);
    return dest;
  }
  
  public MappingInfo getMappingInfo()
  {
    return mappingRules.getMappingInfo();
  }
}
