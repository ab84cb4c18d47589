#!/usr/bin/env bash
# Compile app + AAR resources with Debian's aapt (aapt1); generate R.java for the
# app package and every AAR package; write target/resources.ap_ for Robolectric.
# Usage: aapt.sh <basedir> <builddir>
set -euo pipefail
BASE="${1:-.}"; BUILD="${2:-$BASE/target}"
AARS="$BUILD/aars"
FRAMEWORK="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
GEN="$BUILD/generated-sources/r"
EXTRA_APP_PACKAGES="com.ixvera.frame:com.ixvera.frame.base:com.ixvera.frame.login:com.ixvera.frame.user:com.ixvera.frame.wallet:com.ixvera.frame.dynamic:com.ixvera.dome.settings:com.ixvera.widget:com.ixvera.share:com.ixvera.basecommon:com.ixvera.network:com.ixvera.picture:com.tencent.qcloud.tuikit.tuichat"

rm -rf "$GEN"; mkdir -p "$GEN"
args=(package -f -m --auto-add-overlay --no-version-vectors
      -M "$BASE/src/main/AndroidManifest.xml"
      -I "$FRAMEWORK" -J "$GEN" -F "$BUILD/resources.ap_"
      -S "$BASE/src/main/res")
[ -d "$BASE/src/main/assets" ] && args+=(-A "$BASE/src/main/assets")
pkgs="$EXTRA_APP_PACKAGES"
for d in $(ls -d "$AARS"/*/ 2>/dev/null | sort); do
  d="${d%/}"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt1 cannot read some aapt2-era constructs: work on a patched copy
    fixed="$BUILD/aar-res/$(basename "$d")"
    rm -rf "$fixed"; mkdir -p "$fixed"; cp -r "$d/res/." "$fixed/"
    find "$fixed" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
      s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;            # <id/> -> <item type="id"/>
      s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
      s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;  # no format on android: attrs
      s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;'
    # aapt2 accepts forward references "@id/x" to ids declared later in a file; aapt1 needs "@+id/x"
    find "$fixed" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' \) -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
    args+=(-S "$fixed")
  fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && case ":$pkgs:" in *":$p:"*) ;; *) pkgs="$pkgs:$p";; esac
  fi
done
args+=(--extra-packages "$pkgs")
echo "aapt ${args[*]}" > "$BUILD/aapt-command.txt"
aapt "${args[@]}"
echo "aapt: R.java for $(echo "$pkgs" | tr ':' '\n' | wc -l) extra packages -> $GEN"
