-- 033_com: the cycle releases waiting for approval, CycleReleaseApproval (CycleReleaseApprovalPM):
-- the key drawn from UniqueKeyGenTable, the status, and the whole object, with its FilesForApproval
-- rows, in XML_FIELD.
CREATE TABLE IF NOT EXISTS CycleReleaseApproval (
    CycleReleaseApproval_PK VARCHAR,
    Status                  VARCHAR,
    XML_FIELD               BYTEA,
    PRIMARY KEY (CycleReleaseApproval_PK)
);
