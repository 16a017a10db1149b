#!/usr/bin/env bash
# Run by Maven (generate-sources): puts the AARs' classes on the class path and makes R with aapt.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
    SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo
    $SUDO apt-get update -qq
    $SUDO env DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi

rm -rf "$T/aars/x" "$T/test-aar-classes" "$T/generated-sources/r"
mkdir -p "$T/aars/x" "$T/classes" "$T/test-aar-classes" "$T/generated-sources/r"

resdirs=()
packages=()
for aar in "$T"/aars/main/*.aar; do
    x="$T/aars/x/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$x"
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
    done
    [ -d "$x/res" ] && resdirs+=(-S "$x/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
done

# Test-only AARs (androidx.test:monitor) go to a folder that surefire adds to the class path.
for aar in "$T"/aars/test/*.aar; do
    [ -f "$T/aars/main/$(basename "$aar")" ] && continue
    x="$T/aars/x/test-$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$x"
    [ -f "$x/classes.jar" ] && unzip -qo "$x/classes.jar" -d "$T/test-aar-classes"
done

extra=$(printf '%s\n' "${packages[@]}" | grep . | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    -S src/main/res "${resdirs[@]}" \
    -J "$T/generated-sources/r" --extra-packages "$extra" \
    -F "$T/resources.ap_"
