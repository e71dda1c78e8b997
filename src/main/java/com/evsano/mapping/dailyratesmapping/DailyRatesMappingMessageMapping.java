/*
 * Binds the DailyRatesMapping rules to a named message mapping whose source and destination
 * messages are MultipleSource and MultipleDestination. map0 passes both objects to the rules and
 * returns the same destination, filled in place.
 */
package com.evsano.mapping.dailyratesmapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class DailyRatesMappingMessageMapping extends AbstractMessageMapping {

   private DailyRatesMappingMappingRules mappingRules;

   /**
    * The rules receive this mapping as their service element and are created before init();
    * calling init() first would run it while mappingRules is still null.
    */
   public DailyRatesMappingMessageMapping() {
      super("DailyRatesMapping");
      setSourceMessageName("MultipleSource");
      setDestinationMessageName("MultipleDestination");
      mappingRules = new DailyRatesMappingMappingRules(this);
      init();
   }

   protected MappingRules getMappingRules() {
      return mappingRules;
   }

   protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
      mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
      return dest;
   }

   public MappingInfo getMappingInfo() {
      return mappingRules.getMappingInfo();
   }
}
