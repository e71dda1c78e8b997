/*
 * Registers the PA1200ToSwiftGeneric_Block4Header mapping from PA1200 to SwiftGeneric and passes
 * each transform to PA1200ToSwiftGeneric_Block4HeaderMappingRules, whose header step writes fixed
 * SWIFT header values.
 */
package com.evsano.mapping.pa1200toswiftgeneric_block4header;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PA1200ToSwiftGeneric_Block4HeaderMessageMapping extends AbstractMessageMapping
{
  private PA1200ToSwiftGeneric_Block4HeaderMappingRules mappingRules;

  public PA1200ToSwiftGeneric_Block4HeaderMessageMapping()
  {
    super("PA1200ToSwiftGeneric_Block4Header");
    setSourceMessageName("PA1200");
    setDestinationMessageName("SwiftGeneric");
    mappingRules = new PA1200ToSwiftGeneric_Block4HeaderMappingRules(this);
    init();
  }

  protected MappingRules getMappingRules()
  {
    return mappingRules;
  }

  /**
   * Both objects must be ExternalObject, or the casts throw ClassCastException; dest is filled in
   * place and returned as is.
   */
  protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException
  {
    mappingRules.mapFields((ExternalObject) src, (ExternalObject) dest, cxt);
    return dest;
  }

  public MappingInfo getMappingInfo()
  {
    return mappingRules.getMappingInfo();
  }

}
