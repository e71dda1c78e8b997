package com.ixnodor.transform.runtime.bean;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.flow.queryalltemplateid.QueryAllTemplateIDMessageFlowBean;
import com.evsano.flow.queryalltemplateid.QueryAllTemplateIDMessageFlowLocalBean;

import javax.ejb.CreateException;

import org.junit.jupiter.api.Test;

/**
 * The EJB start path stays behind the runtime licence check: with no licence, creation is refused.
 */
class MessageFlowBeanTest {

    @Test
    void beanCreationIsRefusedWithoutALicence() {
        assertThrows(CreateException.class, () -> new QueryAllTemplateIDMessageFlowBean().ejbCreate());
        assertThrows(CreateException.class, () -> new QueryAllTemplateIDMessageFlowLocalBean().ejbCreate());
    }
}
