/*
 * Callers pass a YderInput and get back a YderOutput that holds one Yder and its YderPerson list.
 */
package dk.telnovan.msbutil.syes;

import dk.medcom.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.telnovan.msbutil.exception.ValidationException;
import dk.telnovan.msbutil.syes.dto.YderInput;
import dk.telnovan.msbutil.syes.dto.YderOutput;

/**
 * SYES yder lookup facade. Build one with {@link dk.telnovan.msbutil.syes.impl.SyesFacadeBuilder}.
 */
public interface SyesFacade {

    /**
     * Declares two checked exceptions, DGWSFault and ValidationException, that callers must
     * handle.
     */
    public YderOutput callYder(YderInput yderInput) throws DGWSFault, ValidationException;

    public boolean isAlive();

}
