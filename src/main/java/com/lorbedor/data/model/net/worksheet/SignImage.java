package com.lorbedor.data.model.net.worksheet;

/**
 * A saved signature image. Only named in IWorkflowDetailInfoView's signatures.
 */
public class SignImage {
}
