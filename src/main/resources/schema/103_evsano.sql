-- 103_evsano: PSETRANSACTIONSDELETEPM and PSETRANSACTIONS_HISTPM
-- (com.evsano.internal.{psetransactionsdelete,psetransactions_hist}.*PersistenceManagerImpl),
-- data source transformdb. PSETRANSACTIONS holds the PSE transactions received (one row per CUS),
-- marked APPLIED = 1 with their CYCLE and INSTRUCTIONID once applied to a cycle
-- (ApplyTransactionsProcessFlow); PSETRANSACTIONS_HIST is its history copy, same columns. Read in
-- SQL literals by the msg-vs-NACHA report (GetData, MessageVsNachaCSVFlow: SUM(AMOUNT), COUNT(*) by
-- SERVICEID, CYCLE, APPLIED) and the received-transactions reports (QueryOracleDB: by CYCLE,
-- RECEIVEDDATE, ORIGINID, DESTINATIONID). The *_PK columns are the auto-synthesized keys. AMOUNT
-- (a double in the normalized objects) is NUMERIC, Oracle's NUMBER: the report SQL reads
-- SUM(AMOUNT) as a BigDecimal.
CREATE TABLE IF NOT EXISTS PSETRANSACTIONS (
    PSETRANSACTIONS_PK  VARCHAR,
    REQUESTDATE         TIMESTAMP,
    CUSID               VARCHAR,
    AMOUNT              NUMERIC,
    RECEIVEDACCOUNT     BIGINT,
    RECEIVEDACCOUNTTYPE VARCHAR,
    TYPE                VARCHAR,
    SERVICEID           VARCHAR,
    PAYMENTORIGIN       VARCHAR,
    ORIGINID            VARCHAR,
    DESTINATIONID       VARCHAR,
    CYCLE               VARCHAR,
    RECEIVEDDATE        TIMESTAMP,
    CHANNEL             VARCHAR,
    APPCOD              VARCHAR,
    USUARIO             VARCHAR,
    IP                  VARCHAR,
    COMPANYID           VARCHAR,
    STOREDDATE          TIMESTAMP,
    APPLIED             INTEGER,
    INSTRUCTIONID       VARCHAR,
    STATUSADF           VARCHAR,
    PRIMARY KEY (PSETRANSACTIONS_PK)
);

CREATE TABLE IF NOT EXISTS PSETRANSACTIONS_HIST (
    PSETRANSACTIONS_HIST_PK VARCHAR,
    REQUESTDATE             TIMESTAMP,
    CUSID                   VARCHAR,
    AMOUNT                  NUMERIC,
    RECEIVEDACCOUNT         BIGINT,
    RECEIVEDACCOUNTTYPE     VARCHAR,
    TYPE                    VARCHAR,
    SERVICEID               VARCHAR,
    PAYMENTORIGIN           VARCHAR,
    ORIGINID                VARCHAR,
    DESTINATIONID           VARCHAR,
    CYCLE                   VARCHAR,
    RECEIVEDDATE            TIMESTAMP,
    CHANNEL                 VARCHAR,
    APPCOD                  VARCHAR,
    USUARIO                 VARCHAR,
    IP                      VARCHAR,
    COMPANYID               VARCHAR,
    STOREDDATE              TIMESTAMP,
    APPLIED                 INTEGER,
    INSTRUCTIONID           VARCHAR,
    STATUSADF               VARCHAR,
    PRIMARY KEY (PSETRANSACTIONS_HIST_PK)
);

-- STRUCTUREDETAIL_SSS: the detail lines of the assisted social-security (ACHSSS) payment files,
-- columns of StructureDetail_SSSNormalizedObject (its persistence manager stands nowhere yet; it
-- is written by ProcessPATask, part 156). Read here by the msg-vs-NACHA report's SQL literals
-- (SUM(AMOUNTPAID), COUNT(*) WHERE CYCLE = ?), so AMOUNTPAID is numeric although the normalized
-- object holds it as text. No key is declared anywhere.
CREATE TABLE IF NOT EXISTS STRUCTUREDETAIL_SSS (
    AUTORIZINGBANK   VARCHAR,
    ENTRYDATE        TIMESTAMP,
    SEQUENCENUMBER   VARCHAR,
    CONTRIBUTORID    VARCHAR,
    INVOICENUMBER    VARCHAR,
    PERIODPAID       VARCHAR,
    AMOUNTPAID       NUMERIC,
    PAYMENTCHANNEL   VARCHAR,
    CUS              VARCHAR,
    PAYMENTREFERENCE VARCHAR,
    INSTRUCTIONID    VARCHAR,
    INFOPID          VARCHAR,
    CYCLE            VARCHAR,
    STATUSADF        VARCHAR
);

-- BANKINFORMATIONDETAIL: the banks' PSE information as fetched by BankInformationClientFlow (part
-- 264), columns of responseBankInformation's data, which that flow copies field by field into a
-- BankInformationDetail and stores through BankInformationDetailPM (both written with part 264).
-- Read here by the received-transactions reports' join (QueryOracleDB: the latest
-- BANKINFORMATIONDETAIL_PK per PSEENTITYTID, PARTY joined on its external identifier = '0' +
-- ROUTECODE without its last character). BankInformationDetail_PK is the auto-synthesized key.
CREATE TABLE IF NOT EXISTS BANKINFORMATIONDETAIL (
    BankInformationDetail_PK VARCHAR,
    PseEntitytId             VARCHAR,
    PseEntityCode            VARCHAR,
    EntityID                 VARCHAR,
    EntityName               VARCHAR,
    SettlementCode           VARCHAR,
    RouteCode                VARCHAR,
    EanCode                  VARCHAR,
    UpdateDate               TIMESTAMP,
    Inactive                 FLAG,
    PRIMARY KEY (BankInformationDetail_PK)
);
