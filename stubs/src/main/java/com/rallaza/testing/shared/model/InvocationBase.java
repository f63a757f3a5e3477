/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.shared.model;

import java.io.Serializable;

/**
 * One entry of a recorded call's trace.
 */
public abstract class InvocationBase implements Serializable
{
  private static final long serialVersionUID = 1L;
}
