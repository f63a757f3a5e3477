package com.example.tr;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;

/**
 * Aspekt, der die Klasse des Ziels und den Namen der Signatur eines Join Points ausgibt.
 * 
 */
@Aspect
public class PerformanceAspect
{
  private static Throwable ajc$initFailureCause;
  public static PerformanceAspect ajc$perSingletonInstance = null;

  /**
   * If creating the singleton fails, the cause is kept for aspectOf to report, and loading the
   * class does not fail.
   */
  static
  {
    try
    {
      ajc$postClinit();
    }
    catch (Throwable einFehler)
    {
      ajc$initFailureCause = einFehler;
    }
  }

  /**
   * Prints the target class and the signature name with no separator. It calls getClass on
   * getThis, so it needs a join point with a target instance.
   */
  @Before("execution(* com.example.tr.Performance.run())")
  public void inTarget(JoinPoint thisJoinPoint)
  {
    System.out.println(new StringBuilder(String.valueOf(thisJoinPoint.getThis().getClass().toString()))
        .append(thisJoinPoint.getSignature().getName()).toString());
  }

  /**
   * Throws NoAspectBoundException, carrying any stored init failure, when no instance exists.
   */
  public static PerformanceAspect aspectOf()
  {
    if (ajc$perSingletonInstance == null)
    {
      throw new NoAspectBoundException("com_example_tr_PerformanceAspect",
          ajc$initFailureCause);
    }
    return ajc$perSingletonInstance;
  }

  public static boolean hasAspect()
  {
    if (ajc$perSingletonInstance != null)
    {
      return true;
    }
    return false;
  }

  private static void ajc$postClinit()
  {
    ajc$perSingletonInstance = new PerformanceAspect();
  }
}
