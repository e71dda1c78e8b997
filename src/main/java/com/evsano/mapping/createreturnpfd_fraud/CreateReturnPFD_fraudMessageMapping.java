/*
 * Wraps CreateReturnPFD_fraudMappingRules as a mapping named CreateReturnPFD_fraud, with
 * multi-source input and multi-destination output. map0 passes the source and destination to the
 * rules' mapFields and returns the same destination object it was given, so the caller gets back
 * its own filled-in dest.
 */
package com.evsano.mapping.createreturnpfd_fraud;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class CreateReturnPFD_fraudMessageMapping extends AbstractMessageMapping
{

  private CreateReturnPFD_fraudMappingRules mappingRules;

  public CreateReturnPFD_fraudMessageMapping() {

    super( "CreateReturnPFD_fraud" );
    setSourceMessageName( "MultipleSource" );
    setDestinationMessageName( "MultipleDestination" );
    // The rules are built with this mapping as their service element and assigned before init()
    // runs.
    mappingRules = new CreateReturnPFD_fraudMappingRules(this);

    init();

  }

  protected MappingRules getMappingRules(  )
  {
    return mappingRules;
  }
  protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt)throws TransformException {

     mappingRules.mapFields( (NormalizedObject)src, (NormalizedObject)dest, cxt);
     return dest;

  }
  public MappingInfo getMappingInfo() {
    return mappingRules.getMappingInfo();
  }
}
