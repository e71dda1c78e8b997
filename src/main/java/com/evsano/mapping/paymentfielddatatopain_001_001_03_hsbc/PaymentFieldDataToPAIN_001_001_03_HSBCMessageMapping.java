/*
 * Runs the HSBC payment-field to pain.001.001.03 mapping inside the transform runtime. The
 * constructor names the mapping and its multiple source and destination messages, then builds the
 * rules object bound to this mapping. Each map0 call hands the source and destination to those
 * rules.
 */
package com.evsano.mapping.paymentfielddatatopain_001_001_03_hsbc;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PaymentFieldDataToPAIN_001_001_03_HSBCMessageMapping  extends AbstractMessageMapping
{
  private PaymentFieldDataToPAIN_001_001_03_HSBCMappingRules mappingRules = null;
  
  public PaymentFieldDataToPAIN_001_001_03_HSBCMessageMapping()
  {
    super("PaymentFieldDataToPAIN_001_001_03_HSBC");
    this.setSourceMessageName("MultipleSource");
    this.setDestinationMessageName("MultipleDestination");
    
    // The rules are assigned before init runs, so any later getMappingRules call returns them
    // instead of the initial null.
    mappingRules = new PaymentFieldDataToPAIN_001_001_03_HSBCMappingRules(this);
    init();
  }

  @Override
  protected MappingRules getMappingRules()
  {
    return mappingRules;
  }

  @Override
  protected DataObject map0(DataObject source, DataObject dest,
      TransformContext context) throws TransformException
  {
    // Both objects must be NormalizedObject instances, or the cast throws ClassCastException. The
    // rules fill dest in place, and the same dest is returned.
    mappingRules.mapFields((NormalizedObject)source, (NormalizedObject)dest, context);
    return dest;
  }

  public MappingInfo getMappingInfo()
  {
  	return mappingRules.getMappingInfo();
  }

}
