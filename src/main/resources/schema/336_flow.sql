-- 336_flow: PAYMENTREPAIRDETAILS (internal message PaymentRepairDetails, PaymentRepairDetailsPM): one row per repair
-- of a payment, with the payment's repair data, control and field data when it went to repair (text
-- snapshots), the repaired data and the approvals of the repair; found by payment and repair id
-- (QueryByPaymentRepairDetailsByUIRAndRepairId).
CREATE TABLE IF NOT EXISTS PAYMENTREPAIRDETAILS (
    PaymentRepairDetails_PK  VARCHAR PRIMARY KEY,
    PaymentID                VARCHAR,
    RepairID                 VARCHAR,
    TimeStamp                TIMESTAMP,
    IncomingData             BYTEA,
    PCDAtRepair              BYTEA,
    PFDAtRepair              BYTEA,
    StackTraceAtRepair       BYTEA,
    RepairedData             BYTEA,
    RepairedTimeStamp        TIMESTAMP,
    ApprovalsNeeded          INTEGER,
    ApprovalsCompleted       INTEGER
);

