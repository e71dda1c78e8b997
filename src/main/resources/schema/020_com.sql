-- 020_com: the sanctions generated for a settled instruction's payments (internal message
-- SANCTIONGENERATIONDATA), written by SanctionGenerationImpl and SanctionGenerationAPIImpl with the
-- fourteen columns of their INSERT and read back by the DownloadSanctions* exports and
-- FilterSanctions. The flows bind every column but the date as text (SANCTION '7', AMOUNTRECEIVABLE
-- a formatted amount) and read them back as text.
CREATE TABLE IF NOT EXISTS SANCTIONGENERATIONDATA (
    SanctionGenerationDate TIMESTAMP,
    InstructionID          VARCHAR,
    PaymentID              VARCHAR,
    SanctionedEntity       VARCHAR,
    Sanction               VARCHAR,
    Client                 VARCHAR,
    Bill                   VARCHAR,
    Days                   VARCHAR,
    Value                  VARCHAR,
    Beneficiary            VARCHAR,
    Wrong                  VARCHAR,
    Description            VARCHAR,
    AmountReceivable       VARCHAR,
    Status                 VARCHAR
);
