/*
 * Validates report scheduler profile objects. validate0 checks rule E1 on the status and effective
 * dates, runs the XPath validations, then asserts that seven top-level fields and one field of
 * each schedule configuration element are present. The constructor maps the fn, xs and swift
 * prefixes before any of this runs.
 */
package com.evsano.internal.reportschedularprofile;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.util.Date;

public class ReportSchedularProfileValidationRules extends InternalMessageValidationRules
{
  public ReportSchedularProfileValidationRules(AbstractServiceElement serviceElement){
    super(serviceElement);
    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }

  /**
   * ReportParameters and EffectiveTillDate are not asserted, so either may be null; the other
   * seven fields must be set.
   */
  protected void checkNotNull(NormalizedObject nObj)throws TransformException{
    ReportSchedularProfileNormalizedObject nobjReportSchedularProfile = (ReportSchedularProfileNormalizedObject) nObj;
    assertNotNull(nobjReportSchedularProfile, ReportSchedularProfileNormalizedObject.IFIELDNO_REPORTSCHEDULARPROFILECODE);
    assertNotNull(nobjReportSchedularProfile, ReportSchedularProfileNormalizedObject.IFIELDNO_REPORTNAME);
    assertNotNull(nobjReportSchedularProfile, ReportSchedularProfileNormalizedObject.IFIELDNO_PARTYSERVICEASSOCIATIONCODE);
    assertNotNull(nobjReportSchedularProfile, ReportSchedularProfileNormalizedObject.IFIELDNO_STATUS);
    assertNotNull(nobjReportSchedularProfile, ReportSchedularProfileNormalizedObject.IFIELDNO_EFFECTIVEFROMDATE);
    assertNotNull(nobjReportSchedularProfile, ReportSchedularProfileNormalizedObject.IFIELDNO_LASTINVOCATIONTIME);
    assertNotNull(nobjReportSchedularProfile, ReportSchedularProfileNormalizedObject.IFIELDNO_NEXTINVOCATIONTIME);
    checkNotNull$ScheduleConfiguration(nobjReportSchedularProfile.getScheduleConfiguration());
  }

    /**
     * Checks the section as a whole with assertConstraints, then each element from index 0 to
     * getElementCount minus 1; an empty section skips the element checks.
     */
    void checkNotNull$ScheduleConfiguration(DataObjectSection sec$nobjReportSchedularProfile$ScheduleConfiguration) throws TransformException{
      assertConstraints(sec$nobjReportSchedularProfile$ScheduleConfiguration);
      for(int secIt$ScheduleConfiguration=0;secIt$ScheduleConfiguration<sec$nobjReportSchedularProfile$ScheduleConfiguration.getElementCount();secIt$ScheduleConfiguration++){
        ReportSchedularProfileNormalizedObject.ScheduleConfiguration nobjReportSchedularProfile$ScheduleConfiguration = (ReportSchedularProfileNormalizedObject.ScheduleConfiguration)sec$nobjReportSchedularProfile$ScheduleConfiguration.getElement(secIt$ScheduleConfiguration);

      //assert element fields are not null
    assertNotNull(nobjReportSchedularProfile$ScheduleConfiguration, 1);
      }
    }

  protected void validate0(DataObject tempObj0)throws TransformException{
  ReportSchedularProfileNormalizedObject nobjReportSchedularProfile = (ReportSchedularProfileNormalizedObject)tempObj0;

  // Marks E1 as the current rule so failures raised below are attributed to it.
  setCurrentRule("E1");
  // E1 is skipped when Status is null. The dates are read with getField and cast, so a missing
  // EffectiveTillDate reaches ReferenceDataStatusValidater as null; a false result is reported
  // against the Status field.
  if(nobjReportSchedularProfile.isNotNull(ReportSchedularProfileNormalizedObject.IFIELDNO_STATUS) && !VolPayReferenceDataUtilFunctions.ReferenceDataStatusValidater((Date)nobjReportSchedularProfile.getField(ReportSchedularProfileNormalizedObject.IFIELDNO_EFFECTIVEFROMDATE), (Date)nobjReportSchedularProfile.getField(ReportSchedularProfileNormalizedObject.IFIELDNO_EFFECTIVETILLDATE), nobjReportSchedularProfile.getStatus()))
    throwFieldInvalid("Invalid configuration of EffectiveFromDate,EffectiveTillDate and Status", "E1", "E1", "error", true, nobjReportSchedularProfile, ReportSchedularProfileNormalizedObject.IFIELDNO_STATUS);

  executeXPathValidations(nobjReportSchedularProfile);

      // Required-field checks come after E1 and the XPath rules, so E1 can already see a null
      // EffectiveFromDate.
      checkNotNull(nobjReportSchedularProfile);

  }


}
