-- Sample game script: drives the ad mediator through moduleCorona.
local mediator = moduleCorona.Init()
print("Init returned", mediator)
print("ShowInterstitial returned", moduleCorona.ShowInterstitial(mediator))
print("ShowInterstitial (exit) returned", moduleCorona.ShowInterstitial(mediator, true))
print("ShowVideo returned", moduleCorona.ShowVideo(mediator))
