-- 264_evsano: PSEINFORMATIONQUERYPM, COMPANYINFORMATIONDETAILPM and SERVICEINFORMATIONDETAILPM
-- (com.evsano.internal.*.*PersistenceManagerImpl), data source transformdb; BANKINFORMATIONDETAIL
-- is in 103_evsano.sql. The client flows record each call of the PSE information services in
-- PSEINFORMATIONQUERY (request and response, MESSAGE as bytes) and store each company and service
-- received. The *_PK columns are the auto-synthesized keys.
CREATE TABLE IF NOT EXISTS PSEINFORMATIONQUERY (
    PSEInformationQuery_PK VARCHAR,
    DateMessage            TIMESTAMP,
    TypeMessage            FLAG,
    ServiceName            VARCHAR,
    Message                BYTEA,
    Status                 VARCHAR,
    ErrorDescription       VARCHAR,
    PRIMARY KEY (PSEInformationQuery_PK)
);

CREATE TABLE IF NOT EXISTS COMPANYINFORMATIONDETAIL (
    CompanyInformationDetail_PK VARCHAR,
    PseEntitytId                VARCHAR,
    PseEntityCode               NUMERIC,
    EntityID                    VARCHAR,
    EntityName                  VARCHAR,
    SssOperator                 FLAG,
    SssAdmin                    FLAG,
    UpdateDate                  TIMESTAMP,
    Entityturns                 FLAG,
    AllowStateChange            FLAG,
    AllowReversion              FLAG,
    PRIMARY KEY (CompanyInformationDetail_PK)
);

CREATE TABLE IF NOT EXISTS SERVICEINFORMATIONDETAIL (
    ServiceInformationDetail_PK VARCHAR,
    PseServiceID                VARCHAR,
    PseEntitytId                VARCHAR,
    ServiceName                 VARCHAR,
    ServiceCode                 VARCHAR,
    ServiceType                 FLAG,
    ServiceDesc                 VARCHAR,
    Inactive                    FLAG,
    PRIMARY KEY (ServiceInformationDetail_PK)
);
