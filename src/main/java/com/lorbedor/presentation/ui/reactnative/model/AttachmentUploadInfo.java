package com.lorbedor.presentation.ui.reactnative.model;

/**
 * Attachments uploaded with a submit. Only named in IWorkflowDetailInfoView's signatures.
 */
public class AttachmentUploadInfo {
}
